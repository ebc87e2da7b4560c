/*
 * Holds direct references to the views of the fragment_check_monitor_dialog layout: its root
 * ConstraintLayout, two image views and a FrameLayout. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds every child before it builds an instance, so a binding
 * either comes back with all fields set or is never made, and a NullPointerException names the
 * first view it could not find. Callers that already hold the inflated view can call bind
 * directly.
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

public final class FragmentCheckMonitorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clickImgCheckMonitorDialog;

  @NonNull
  public final AppCompatImageView closeImgCheckMonitorDialog;

  @NonNull
  public final FrameLayout container;

  private FragmentCheckMonitorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clickImgCheckMonitorDialog,
      @NonNull AppCompatImageView closeImgCheckMonitorDialog, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.clickImgCheckMonitorDialog = clickImgCheckMonitorDialog;
    this.closeImgCheckMonitorDialog = closeImgCheckMonitorDialog;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckMonitorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckMonitorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below by hand; a non-null
    // parent still supplies layout params. When attachToParent is true, parent must not be null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_monitor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckMonitorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.click_img_check_monitor_dialog;
      AppCompatImageView clickImgCheckMonitorDialog = ViewBindings.findChildViewById(rootView, id);
      if (clickImgCheckMonitorDialog == null) {
        break missingId;
      }

      id = R.id.close_img_check_monitor_dialog;
      AppCompatImageView closeImgCheckMonitorDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeImgCheckMonitorDialog == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and it can fail only after all three children were
      // found.
      return new FragmentCheckMonitorDialogBinding((ConstraintLayout) rootView,
          clickImgCheckMonitorDialog, closeImgCheckMonitorDialog, container);
    }
    // id keeps the last ID tried, so if the close image and the container are both missing, the
    // message names the close image because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
