/*
 * Gives typed access to a layout with a LinearLayout root and one TextView. The two inflate
 * overloads differ only in whether a parent is supplied and whether the result is added to it.
 * Both finish in bind, which requires the TextView id under the root before it builds the holder.
 * Because of that check, text is never null on a returned instance.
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

public final class RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding(
      @NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here and done below, so bind always gets the inflated root view.
    View root = inflater.inflate(2131427792, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches the views under rootView for this id and yields null if none matches.
      id = 2131232355;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new RubbishComZmxhJkykjCoreModelPresenterActivityLocationBinding(
          (LinearLayout) rootView, text);
    }
    // The failure message uses the id's resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
