/*
 * Gives typed access to the fragment_free_data_dialog layout's root ConstraintLayout and its three
 * required children. Either inflate overload inflates the layout and returns bind's result. bind
 * resolves the children one by one and builds the binding only when all three exist; otherwise it
 * throws a NullPointerException naming the missing one.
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

public final class FragmentFreeDataDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clickImgFreeDataDialog;

  @NonNull
  public final AppCompatImageView closeImgFreeDataDialog;

  @NonNull
  public final FrameLayout container;

  private FragmentFreeDataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clickImgFreeDataDialog,
      @NonNull AppCompatImageView closeImgFreeDataDialog, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.clickImgFreeDataDialog = clickImgFreeDataDialog;
    this.closeImgFreeDataDialog = closeImgFreeDataDialog;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the returned root has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_free_data_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeDataDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.click_img_free_data_dialog;
      // If rootView is not a ViewGroup, this first lookup finds nothing, so the error names
      // click_img_free_data_dialog even though the root itself is the cause.
      AppCompatImageView clickImgFreeDataDialog = ViewBindings.findChildViewById(rootView, id);
      if (clickImgFreeDataDialog == null) {
        break missingId;
      }

      id = R.id.close_img_free_data_dialog;
      AppCompatImageView closeImgFreeDataDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeImgFreeDataDialog == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentFreeDataDialogBinding((ConstraintLayout) rootView, clickImgFreeDataDialog,
          closeImgFreeDataDialog, container);
    }
    // Only the labeled breaks reach this line, because a successful bind returns from inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
