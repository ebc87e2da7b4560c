/*
 * Gives typed access to a layout with a LinearLayout root and one required TextView. Both inflate
 * overloads end in bind, which looks up the TextView by a fixed view id and builds the holder only
 * when that view is found. A missing view produces a NullPointerException that names the missing
 * id. Because fields are final and set only in the private constructor, each holder stays tied to
 * one view tree.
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

public final class RubbishComZmxhJkykjMediaToolsActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RubbishComZmxhJkykjMediaToolsActivityShareBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComZmxhJkykjMediaToolsActivityShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhJkykjMediaToolsActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root that bind
    // expects.
    View root = inflater.inflate(2131427790, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhJkykjMediaToolsActivityShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById returns null when no view under rootView has this id, which routes
      // control to the exception.
      id = 2131232318;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RubbishComZmxhJkykjMediaToolsActivityShareBinding((LinearLayout) rootView, text);
    }
    // The message uses the resource name so that the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
