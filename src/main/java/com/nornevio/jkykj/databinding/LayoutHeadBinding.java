/*
 * Binds the title bar's root and its two views; there is only bind, so the caller inflates the
 * layout first.
 */
package com.nornevio.jkykj.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nornevio.jkykj.R;

/** Binding for R.layout.layout_head, the calculator's title bar: back key and title. */
public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final TextView title;

  private LayoutHeadBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    // Both lookups use LayoutKeyboardScienceBinding.find, so a missing view fails here, inside
    // bind, rather than at first use.
    this.imgReturn = LayoutKeyboardScienceBinding.find(rootView, R.id.img_return);
    this.title = LayoutKeyboardScienceBinding.find(rootView, R.id.title);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    // Throws ClassCastException unless the root is a FrameLayout.
    return new LayoutHeadBinding((FrameLayout) rootView);
  }
}
