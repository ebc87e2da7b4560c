/*
 * Holds the LinearLayout root and one TextView of a layout, looked up once and kept in final
 * fields. inflate produces the view tree from a layout resource id and can add it to a parent
 * before passing the root to bind. bind searches under the root for a fixed id and returns a
 * holder only when the TextView is present; otherwise it throws.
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

public final class RubbishComZmxhJkykjMediaToolsActivityRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RubbishComZmxhJkykjMediaToolsActivityRecorderBinding(@NonNull LinearLayout rootView,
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
  public static RubbishComZmxhJkykjMediaToolsActivityRecorderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and does no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhJkykjMediaToolsActivityRecorderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's root rather than the parent; attaching
    // is handled by hand just below.
    View root = inflater.inflate(2131427789, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhJkykjMediaToolsActivityRecorderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result from the lookup is treated as a broken layout and sent to the exception
      // after the labeled block.
      id = 2131232292;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new RubbishComZmxhJkykjMediaToolsActivityRecorderBinding((LinearLayout) rootView,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
