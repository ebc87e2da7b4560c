/*
 * Gives typed, non-null references to the views of the activity_select_scene layout. These are
 * three check boxes, each beside a ConstraintLayout with a matching name, plus a container, a
 * header binding and a next-step button. The inflate overloads build that layout and pass the root
 * to bind, which resolves every child by id in a fixed order and calls the private constructor
 * only when all are present. If any view is absent, bind throws instead and names the first one
 * missing, so a returned binding has no null field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivitySelectSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox bedroomCheckBoxSelectSceneActivity;

  @NonNull
  public final ConstraintLayout bedroomClSelectSceneActivity;

  @NonNull
  public final FrameLayout container;

  /**
   * Header binding under the id head_select_device_act; bind wraps the looked-up View with
   * CommentNavigationBarBinding.bind.
   */
  @NonNull
  public final CommentNavigationBarBinding headSelectDeviceAct;

  @NonNull
  public final AppCompatCheckBox kitchenCheckBoxSelectSceneActivity;

  @NonNull
  public final ConstraintLayout kitchenClSelectSceneActivity;

  @NonNull
  public final AppCompatCheckBox livingRoomCheckBoxSelectSceneActivity;

  @NonNull
  public final ConstraintLayout livingRoomClSelectSceneActivity;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatButton nextStepBtnSelectSceneActivity;

  private ActivitySelectSceneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox bedroomCheckBoxSelectSceneActivity,
      @NonNull ConstraintLayout bedroomClSelectSceneActivity, @NonNull FrameLayout container,
      @NonNull CommentNavigationBarBinding headSelectDeviceAct,
      @NonNull AppCompatCheckBox kitchenCheckBoxSelectSceneActivity,
      @NonNull ConstraintLayout kitchenClSelectSceneActivity,
      @NonNull AppCompatCheckBox livingRoomCheckBoxSelectSceneActivity,
      @NonNull ConstraintLayout livingRoomClSelectSceneActivity, @NonNull LinearLayout main,
      @NonNull AppCompatButton nextStepBtnSelectSceneActivity) {
    this.rootView = rootView;
    this.bedroomCheckBoxSelectSceneActivity = bedroomCheckBoxSelectSceneActivity;
    this.bedroomClSelectSceneActivity = bedroomClSelectSceneActivity;
    this.container = container;
    this.headSelectDeviceAct = headSelectDeviceAct;
    this.kitchenCheckBoxSelectSceneActivity = kitchenCheckBoxSelectSceneActivity;
    this.kitchenClSelectSceneActivity = kitchenClSelectSceneActivity;
    this.livingRoomCheckBoxSelectSceneActivity = livingRoomCheckBoxSelectSceneActivity;
    this.livingRoomClSelectSceneActivity = livingRoomClSelectSceneActivity;
    this.main = main;
    this.nextStepBtnSelectSceneActivity = nextStepBtnSelectSceneActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the tree is made detached and without parent layout params, for a
    // caller who adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is what gets returned, and a given parent only supplies
    // layout params until addView adds the root. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_select_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSceneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run check box then layout for bedroom, then container and header, then kitchen and
    // living room, then the button. id is reassigned before each null test, so after a break it
    // names the first absent view. For example, a missing kitchen layout reports
    // R.id.kitchen_cl_select_scene_activity only if the kitchen check box was found.
    missingId: {
      id = R.id.bedroom_check_box_select_scene_activity;
      AppCompatCheckBox bedroomCheckBoxSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (bedroomCheckBoxSelectSceneActivity == null) {
        break missingId;
      }

      id = R.id.bedroom_cl_select_scene_activity;
      ConstraintLayout bedroomClSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (bedroomClSelectSceneActivity == null) {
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
      // Runs only after the null check, so the header's bind never receives null; anything it
      // throws propagates out before the remaining views are checked.
      CommentNavigationBarBinding binding_headSelectDeviceAct = CommentNavigationBarBinding.bind(headSelectDeviceAct);

      id = R.id.kitchen_check_box_select_scene_activity;
      AppCompatCheckBox kitchenCheckBoxSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (kitchenCheckBoxSelectSceneActivity == null) {
        break missingId;
      }

      id = R.id.kitchen_cl_select_scene_activity;
      ConstraintLayout kitchenClSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (kitchenClSelectSceneActivity == null) {
        break missingId;
      }

      id = R.id.living_room_check_box_select_scene_activity;
      AppCompatCheckBox livingRoomCheckBoxSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (livingRoomCheckBoxSelectSceneActivity == null) {
        break missingId;
      }

      id = R.id.living_room_cl_select_scene_activity;
      ConstraintLayout livingRoomClSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (livingRoomClSelectSceneActivity == null) {
        break missingId;
      }

      // The root becomes main by cast, not by lookup, because findChildViewById searches only
      // below the root; a root of another type gives ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.next_step_btn_select_scene_activity;
      AppCompatButton nextStepBtnSelectSceneActivity = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtnSelectSceneActivity == null) {
        break missingId;
      }

      return new ActivitySelectSceneBinding((LinearLayout) rootView,
          bedroomCheckBoxSelectSceneActivity, bedroomClSelectSceneActivity, container,
          binding_headSelectDeviceAct, kitchenCheckBoxSelectSceneActivity,
          kitchenClSelectSceneActivity, livingRoomCheckBoxSelectSceneActivity,
          livingRoomClSelectSceneActivity, main, nextStepBtnSelectSceneActivity);
    }
    // Resolves the id stored at the break into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
