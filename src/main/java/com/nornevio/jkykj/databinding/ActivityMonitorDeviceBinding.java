/*
 * Gives typed, non-null references to the views of the activity_monitor_device layout. Both
 * inflate overloads build the view tree from that layout and hand its root to bind. bind finds
 * each required child by id, wraps the header in its own binding and only then calls the private
 * constructor. An instance therefore exists only if every required view was found, because bind
 * throws before constructing otherwise.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivityMonitorDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView deviceNameTvMonitorDeviceAct;

  @NonNull
  public final AppCompatButton editDeviceNameBtnMonitorDeviceAct;

  /**
   * Holds the header's own binding rather than its raw View; the header's inner lookups run in
   * CommentNavigationBarBinding.bind.
   */
  @NonNull
  public final CommentNavigationBarBinding headMonitorDeviceAct;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatButton viewMonitorBtnMonitorDeviceAct;

  private ActivityMonitorDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull AppCompatTextView deviceNameTvMonitorDeviceAct,
      @NonNull AppCompatButton editDeviceNameBtnMonitorDeviceAct,
      @NonNull CommentNavigationBarBinding headMonitorDeviceAct, @NonNull LinearLayout main,
      @NonNull AppCompatButton viewMonitorBtnMonitorDeviceAct) {
    this.rootView = rootView;
    this.container = container;
    this.deviceNameTvMonitorDeviceAct = deviceNameTvMonitorDeviceAct;
    this.editDeviceNameBtnMonitorDeviceAct = editDeviceNameBtnMonitorDeviceAct;
    this.headMonitorDeviceAct = headMonitorDeviceAct;
    this.main = main;
    this.viewMonitorBtnMonitorDeviceAct = viewMonitorBtnMonitorDeviceAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's root is returned rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_monitor_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the null test, so a break leaves id naming the first
    // absent view in this order. If the container is missing, for example, the message ends with
    // the resource name for R.id.container, of the form package:id/container.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.device_name_tv_monitor_device_act;
      AppCompatTextView deviceNameTvMonitorDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTvMonitorDeviceAct == null) {
        break missingId;
      }

      id = R.id.edit_device_name_btn_monitor_device_act;
      AppCompatButton editDeviceNameBtnMonitorDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (editDeviceNameBtnMonitorDeviceAct == null) {
        break missingId;
      }

      id = R.id.head_monitor_device_act;
      View headMonitorDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (headMonitorDeviceAct == null) {
        break missingId;
      }
      CommentNavigationBarBinding binding_headMonitorDeviceAct = CommentNavigationBarBinding.bind(headMonitorDeviceAct);

      // Taken by casting the root rather than by lookup, since findChildViewById searches only
      // below the root; a root that is not a LinearLayout gives ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.view_monitor_btn_monitor_device_act;
      AppCompatButton viewMonitorBtnMonitorDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (viewMonitorBtnMonitorDeviceAct == null) {
        break missingId;
      }

      return new ActivityMonitorDeviceBinding((LinearLayout) rootView, container,
          deviceNameTvMonitorDeviceAct, editDeviceNameBtnMonitorDeviceAct,
          binding_headMonitorDeviceAct, main, viewMonitorBtnMonitorDeviceAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
