/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, which is exposed as
 * optimizeText. Both inflate overloads end in bind, which finds the child by its ID and builds a
 * holder whose fields never change. getRoot returns that same root.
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

import com.nornevio.jkykj.R;

public final class RubbishComZmxhWmqshlbActivityOptimizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optimizeText;

  private RubbishComZmxhWmqshlbActivityOptimizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optimizeText) {
    this.rootView = rootView;
    this.optimizeText = optimizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComZmxhWmqshlbActivityOptimizeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhWmqshlbActivityOptimizeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so a parent can still supply layout params. Attaching is
    // then done by hand, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(2131427895, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhWmqshlbActivityOptimizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after the break, it names the missing view in the
      // exception.
      id = R.id.optimizeText;
      TextView optimizeText = ViewBindings.findChildViewById(rootView, id);
      if (optimizeText == null) {
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
      return new RubbishComZmxhWmqshlbActivityOptimizeBinding((LinearLayout) rootView,
          optimizeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
