/*
 * Gives typed access to the views of the activity_convert_length layout through one final field
 * per required view. The two inflate overloads create the tree and hand it to bind, while bind
 * also accepts a tree built by other means. bind fetches the eleven children by ID one after
 * another and builds an instance only when none is missing, so a binding never exists with a null
 * field. The fields are set once, which ties each binding to exactly one tree.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.cmycl.splash.ui.widget.InputItemView;
import com.nornevio.jkykj.R;

public final class ActivityConvertLengthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final InputItemView cmInput;

  @NonNull
  public final InputItemView ftInput;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final InputItemView inInput;

  @NonNull
  public final InputItemView kmInput;

  @NonNull
  public final InputItemView mInput;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final InputItemView mmInput;

  @NonNull
  public final LinearLayout startConvert;

  @NonNull
  public final TextView title;

  private ActivityConvertLengthBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull InputItemView cmInput, @NonNull InputItemView ftInput,
      @NonNull ConstraintLayout header, @NonNull InputItemView inInput,
      @NonNull InputItemView kmInput, @NonNull InputItemView mInput, @NonNull LinearLayout main,
      @NonNull InputItemView mmInput, @NonNull LinearLayout startConvert,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cmInput = cmInput;
    this.ftInput = ftInput;
    this.header = header;
    this.inInput = inInput;
    this.kmInput = kmInput;
    this.mInput = mInput;
    this.main = main;
    this.mmInput = mmInput;
    this.startConvert = startConvert;
    this.title = title;
  }

  /**
   * Returns the root the binding was built from, the ConstraintLayout under which every public
   * field was found.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityConvertLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; parent only supplies layout parameters here,
    // and a true flag requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_convert_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child in the fixed order. For example, if ft_input is absent, back
   * and cm_input are found, id holds R.id.ft_input at the break, and that ID is reported.
   */
  @NonNull
  public static ActivityConvertLengthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Each lookup first records its ID in id, because the code after the block reads id to
      // report which view was missing.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cm_input;
      InputItemView cmInput = ViewBindings.findChildViewById(rootView, id);
      if (cmInput == null) {
        break missingId;
      }

      id = R.id.ft_input;
      InputItemView ftInput = ViewBindings.findChildViewById(rootView, id);
      if (ftInput == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.in_input;
      InputItemView inInput = ViewBindings.findChildViewById(rootView, id);
      if (inInput == null) {
        break missingId;
      }

      id = R.id.km_input;
      InputItemView kmInput = ViewBindings.findChildViewById(rootView, id);
      if (kmInput == null) {
        break missingId;
      }

      id = R.id.m_input;
      InputItemView mInput = ViewBindings.findChildViewById(rootView, id);
      if (mInput == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mm_input;
      InputItemView mmInput = ViewBindings.findChildViewById(rootView, id);
      if (mmInput == null) {
        break missingId;
      }

      id = R.id.start_convert;
      LinearLayout startConvert = ViewBindings.findChildViewById(rootView, id);
      if (startConvert == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a ConstraintLayout fails here
      // with ClassCastException after all lookups succeed.
      return new ActivityConvertLengthBinding((ConstraintLayout) rootView, back, cmInput, ftInput,
          header, inInput, kmInput, mInput, main, mmInput, startConvert, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
