/*
 * Binds one layout's LinearLayout root and its required TextView into final fields for direct
 * access. inflate creates the tree from a layout resource id and may attach it, then delegates to
 * bind. bind finds the TextView by a fixed id and either constructs the holder or throws, so no
 * half-filled instance is ever returned.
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

public final class RubbishComZmxhJkykjFeaturePagesActivitySortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RubbishComZmxhJkykjFeaturePagesActivitySortBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComZmxhJkykjFeaturePagesActivitySortBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the view is returned detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhJkykjFeaturePagesActivitySortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the result equal to the layout's root; attaching, if requested,
    // happens on the next line.
    View root = inflater.inflate(2131427786, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhJkykjFeaturePagesActivitySortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned outside the lookup so that the error path after the block can still report which
      // id was missing.
      id = 2131232369;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RubbishComZmxhJkykjFeaturePagesActivitySortBinding((LinearLayout) rootView, text);
    }
    // The id is resolved to its resource name so the NullPointerException names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
