/*
 * Wraps the keyboard layout's root and nothing else; bind only casts, so it never looks up child
 * views and never fails on a missing one.
 */
package com.nornevio.jkykj.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding for R.layout.layout_keyboard, a keyboard area with no views of its own. */
public final class LayoutKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutKeyboardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // A root other than LinearLayout throws ClassCastException.
    return new LayoutKeyboardBinding((LinearLayout) rootView);
  }
}
