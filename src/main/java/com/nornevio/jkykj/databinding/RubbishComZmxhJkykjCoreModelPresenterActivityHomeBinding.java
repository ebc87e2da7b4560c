/*
 * Inflates a layout by its resource id, or takes an existing view, and keeps its LinearLayout root
 * together with the TextView found by a fixed id. inflate hands its result to bind, which performs
 * the lookup and either returns a new holder or throws. Fields are final and set only in the
 * private constructor, so a holder cannot point at different views later.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout's own root,
    // not the parent.
    View root = inflater.inflate(2131427791, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // A missing view is not allowed: a null lookup jumps out of the labeled block, and
      // construction below is skipped.
      id = 2131232477;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RubbishComZmxhJkykjCoreModelPresenterActivityHomeBinding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
