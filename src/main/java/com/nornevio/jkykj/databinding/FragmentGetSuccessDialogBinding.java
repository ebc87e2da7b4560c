/*
 * Wraps the fragment_get_success_dialog layout and exposes its root ConstraintLayout, two image
 * views and a FrameLayout as final fields. inflate creates the view tree, and bind, which also
 * works on an existing tree, finds each child. bind returns a binding only when all children are
 * present, so the fields are never null.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FragmentGetSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clickImgGetSuccessDialog;

  @NonNull
  public final AppCompatImageView closeImgGetSuccessDialog;

  @NonNull
  public final FrameLayout container;

  private FragmentGetSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clickImgGetSuccessDialog,
      @NonNull AppCompatImageView closeImgGetSuccessDialog, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.clickImgGetSuccessDialog = clickImgGetSuccessDialog;
    this.closeImgGetSuccessDialog = closeImgGetSuccessDialog;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind received, already cast to ConstraintLayout when the binding was
    // built.
    return rootView;
  }

  @NonNull
  public static FragmentGetSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added to parent
    // afterwards, which requires parent to be non-null, and bind still receives the inflated root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_get_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetSuccessDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.click_img_get_success_dialog;
      AppCompatImageView clickImgGetSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (clickImgGetSuccessDialog == null) {
        break missingId;
      }

      id = R.id.close_img_get_success_dialog;
      AppCompatImageView closeImgGetSuccessDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeImgGetSuccessDialog == null) {
        break missingId;
      }

      id = R.id.container;
      // The container ID is resolved only under this layout's rootView, so other layouts that use
      // the same ID do not interfere.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new FragmentGetSuccessDialogBinding((ConstraintLayout) rootView,
          clickImgGetSuccessDialog, closeImgGetSuccessDialog, container);
    }
    // getResourceName turns the int held in id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
