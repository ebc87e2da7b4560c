/*
 * Binds the fragment_device_delete_dialog layout to typed fields: the root ConstraintLayout, a
 * nested ConstraintLayout, a FrameLayout and four text views. inflate produces the root view and
 * always delegates to bind. bind looks up the six children in a fixed order and either returns a
 * fully populated binding or throws on the first child it cannot find. Fields are public and final
 * and are assigned once in the private constructor, so a binding's views never change after bind
 * returns.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FragmentDeviceDeleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTvDeviceDeleteDialog;

  @NonNull
  public final AppCompatTextView confirmTvDeviceDeleteDialog;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentClDeviceDeleteDialog;

  @NonNull
  public final AppCompatTextView tipsContentTvDeviceDeleteDialog;

  @NonNull
  public final AppCompatTextView tipsTvDeviceDeleteDialog;

  private FragmentDeviceDeleteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTvDeviceDeleteDialog,
      @NonNull AppCompatTextView confirmTvDeviceDeleteDialog, @NonNull FrameLayout container,
      @NonNull ConstraintLayout contentClDeviceDeleteDialog,
      @NonNull AppCompatTextView tipsContentTvDeviceDeleteDialog,
      @NonNull AppCompatTextView tipsTvDeviceDeleteDialog) {
    this.rootView = rootView;
    this.cancelTvDeviceDeleteDialog = cancelTvDeviceDeleteDialog;
    this.confirmTvDeviceDeleteDialog = confirmTvDeviceDeleteDialog;
    this.container = container;
    this.contentClDeviceDeleteDialog = contentClDeviceDeleteDialog;
    this.tipsContentTvDeviceDeleteDialog = tipsContentTvDeviceDeleteDialog;
    this.tipsTvDeviceDeleteDialog = tipsTvDeviceDeleteDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and is not attached anywhere;
    // the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater because inflating with true makes
    // LayoutInflater return parent rather than the layout's own root, which bind needs. Attaching
    // is done by addView instead, and passing true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_device_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDeleteDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel_tv_device_delete_dialog;
      // findChildViewById searches beneath rootView, not rootView itself. Its generic result is
      // cast on assignment, so a child with this ID but another class throws ClassCastException
      // here rather than the missing-ID error.
      AppCompatTextView cancelTvDeviceDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelTvDeviceDeleteDialog == null) {
        break missingId;
      }

      id = R.id.confirm_tv_device_delete_dialog;
      AppCompatTextView confirmTvDeviceDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvDeviceDeleteDialog == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_cl_device_delete_dialog;
      ConstraintLayout contentClDeviceDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentClDeviceDeleteDialog == null) {
        break missingId;
      }

      id = R.id.tips_content_tv_device_delete_dialog;
      AppCompatTextView tipsContentTvDeviceDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTvDeviceDeleteDialog == null) {
        break missingId;
      }

      id = R.id.tips_tv_device_delete_dialog;
      AppCompatTextView tipsTvDeviceDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (tipsTvDeviceDeleteDialog == null) {
        break missingId;
      }

      return new FragmentDeviceDeleteDialogBinding((ConstraintLayout) rootView,
          cancelTvDeviceDeleteDialog, confirmTvDeviceDeleteDialog, container,
          contentClDeviceDeleteDialog, tipsContentTvDeviceDeleteDialog, tipsTvDeviceDeleteDialog);
    }
    // If both cancel_tv_device_delete_dialog and tips_tv_device_delete_dialog are missing, id
    // still holds the cancel ID here, because the block exits at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
