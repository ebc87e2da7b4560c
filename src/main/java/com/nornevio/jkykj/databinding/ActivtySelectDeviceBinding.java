/*
 * Binds the activty_select_device layout: a LinearLayout root holding two radio buttons, a radio
 * group, a next-step button, a FrameLayout and an included navigation header. inflate builds the
 * tree, and bind resolves each required view by id in a fixed order, stopping at the first absent
 * one and throwing with its resource name. The included header is bound through
 * CommentNavigationBarBinding. All fields are final, so they keep pointing at the same views for
 * the life of the object.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivtySelectDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton cameraDeviceRBtnSelectDeviceAct;

  @NonNull
  public final FrameLayout container;

  /**
   * This is a binding for the included header, not a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CommentNavigationBarBinding headSelectDeviceAct;

  /**
   * Same object as rootView, exposed under the layout's root id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton monitorDeviceRBtnSelectDeviceAct;

  @NonNull
  public final AppCompatButton nextStepBtnSelectDeviceAct;

  @NonNull
  public final RadioGroup selectDeviceRgSelectDeviceAct;

  private ActivtySelectDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton cameraDeviceRBtnSelectDeviceAct, @NonNull FrameLayout container,
      @NonNull CommentNavigationBarBinding headSelectDeviceAct, @NonNull LinearLayout main,
      @NonNull RadioButton monitorDeviceRBtnSelectDeviceAct,
      @NonNull AppCompatButton nextStepBtnSelectDeviceAct,
      @NonNull RadioGroup selectDeviceRgSelectDeviceAct) {
    this.rootView = rootView;
    this.cameraDeviceRBtnSelectDeviceAct = cameraDeviceRBtnSelectDeviceAct;
    this.container = container;
    this.headSelectDeviceAct = headSelectDeviceAct;
    this.main = main;
    this.monitorDeviceRBtnSelectDeviceAct = monitorDeviceRBtnSelectDeviceAct;
    this.nextStepBtnSelectDeviceAct = nextStepBtnSelectDeviceAct;
    this.selectDeviceRgSelectDeviceAct = selectDeviceRgSelectDeviceAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters, and attachment
    // stays under the caller's flag. A true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activty_select_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtySelectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break exits with the missing id still in it. For example, if
    // both radio buttons are absent, the camera one is reported because it is checked first.
    missingId: {
      id = R.id.camera_device_r_btn_select_device_act;
      RadioButton cameraDeviceRBtnSelectDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (cameraDeviceRBtnSelectDeviceAct == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_select_device_act;
      View headSelectDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (headSelectDeviceAct == null) {
        break missingId;
      }
      // Runs only after the included view was found. A view missing inside the header throws from
      // that bind, naming the inner id.
      CommentNavigationBarBinding binding_headSelectDeviceAct = CommentNavigationBarBinding.bind(headSelectDeviceAct);

      // Cast rather than looked up; a root of another type throws ClassCastException before the
      // remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.monitor_device_r_btn_select_device_act;
      RadioButton monitorDeviceRBtnSelectDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (monitorDeviceRBtnSelectDeviceAct == null) {
        break missingId;
      }

      id = R.id.next_step_btn_select_device_act;
      AppCompatButton nextStepBtnSelectDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtnSelectDeviceAct == null) {
        break missingId;
      }

      id = R.id.select_device_rg_select_device_act;
      RadioGroup selectDeviceRgSelectDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceRgSelectDeviceAct == null) {
        break missingId;
      }

      return new ActivtySelectDeviceBinding((LinearLayout) rootView,
          cameraDeviceRBtnSelectDeviceAct, container, binding_headSelectDeviceAct, main,
          monitorDeviceRBtnSelectDeviceAct, nextStepBtnSelectDeviceAct,
          selectDeviceRgSelectDeviceAct);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
