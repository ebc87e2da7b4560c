/*
 * Wraps a layout whose root is a LinearLayout with one required TextView. Callers obtain it
 * through inflate, which builds and optionally attaches the view tree, or through bind on a view
 * they already have. bind is the only place a holder is created, and it refuses to return one when
 * the TextView is absent.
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

public final class RubbishComZmxhJkykjFeaturePagesActivityMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RubbishComZmxhJkykjFeaturePagesActivityMessageBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComZmxhJkykjFeaturePagesActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhJkykjFeaturePagesActivityMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the inflated root as the value passed to
    // bind, since attaching through the inflater would return the parent.
    View root = inflater.inflate(2131427785, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhJkykjFeaturePagesActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // On a null lookup, control breaks out of the labeled block to the exception; on success it
      // returns from inside.
      id = 2131232426;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // instead of producing a holder.
      return new RubbishComZmxhJkykjFeaturePagesActivityMessageBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
