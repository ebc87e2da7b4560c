/*
 * Gives typed, non-null references to the views of the activity_rename_device layout, including
 * the name input, the save button and a nested header binding. The inflate overloads inflate that
 * layout and pass its root to bind. bind resolves each child by id in order and constructs the
 * binding only when all are present; otherwise it throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivityRenameDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommentNavigationBarBinding headRenameDeviceAct;

  @NonNull
  public final AppCompatEditText inputNameEdtRenameDeviceAct;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatButton saveBtnRenameDeviceAct;

  private ActivityRenameDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull CommentNavigationBarBinding headRenameDeviceAct,
      @NonNull AppCompatEditText inputNameEdtRenameDeviceAct, @NonNull LinearLayout main,
      @NonNull AppCompatButton saveBtnRenameDeviceAct) {
    this.rootView = rootView;
    this.container = container;
    this.headRenameDeviceAct = headRenameDeviceAct;
    this.inputNameEdtRenameDeviceAct = inputNameEdtRenameDeviceAct;
    this.main = main;
    this.saveBtnRenameDeviceAct = saveBtnRenameDeviceAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRenameDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the caller must add getRoot() somewhere to show
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenameDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root itself is returned; with attachToParent true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_rename_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenameDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the last value assigned. For example, if the input field is absent, id
    // is R.id.input_name_edt_rename_device_act and the message names that entry.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_rename_device_act;
      View headRenameDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (headRenameDeviceAct == null) {
        break missingId;
      }
      CommentNavigationBarBinding binding_headRenameDeviceAct = CommentNavigationBarBinding.bind(headRenameDeviceAct);

      id = R.id.input_name_edt_rename_device_act;
      AppCompatEditText inputNameEdtRenameDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (inputNameEdtRenameDeviceAct == null) {
        break missingId;
      }

      // The root is reused as main by cast rather than looked up, so a root of another type fails
      // with ClassCastException, not the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.save_btn_rename_device_act;
      AppCompatButton saveBtnRenameDeviceAct = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnRenameDeviceAct == null) {
        break missingId;
      }

      return new ActivityRenameDeviceBinding((LinearLayout) rootView, container,
          binding_headRenameDeviceAct, inputNameEdtRenameDeviceAct, main, saveBtnRenameDeviceAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
