/*
 * Collects the views of the activity_convert_time layout into one object, exposing eleven children
 * plus the root. Callers get an instance from either inflate overload, which inflates and then
 * calls bind, or from bind on an existing tree. bind checks each child by resource ID in a fixed
 * sequence and creates the binding through the private constructor only after every lookup
 * succeeded. Because the fields are final and set just once, each binding stays attached to the
 * tree it was made from.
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

public final class ActivityConvertTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final InputItemView dInput;

  @NonNull
  public final InputItemView hInput;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final InputItemView minInput;

  @NonNull
  public final InputItemView sInput;

  @NonNull
  public final LinearLayout startConvert;

  @NonNull
  public final TextView title;

  @NonNull
  public final InputItemView weekInput;

  @NonNull
  public final InputItemView yrInput;

  /**
   * Only bind calls this, after it has confirmed every argument is non-null; the constructor
   * itself checks nothing.
   */
  private ActivityConvertTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull InputItemView dInput, @NonNull InputItemView hInput,
      @NonNull ConstraintLayout header, @NonNull LinearLayout main,
      @NonNull InputItemView minInput, @NonNull InputItemView sInput,
      @NonNull LinearLayout startConvert, @NonNull TextView title, @NonNull InputItemView weekInput,
      @NonNull InputItemView yrInput) {
    this.rootView = rootView;
    this.back = back;
    this.dInput = dInput;
    this.hInput = hInput;
    this.header = header;
    this.main = main;
    this.minInput = minInput;
    this.sInput = sInput;
    this.startConvert = startConvert;
    this.title = title;
    this.weekInput = weekInput;
    this.yrInput = yrInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps attachment under this method's
    // control; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_convert_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks children up in a fixed order and gives up at the first one that is absent. For example,
   * if min_input is missing, back, d_input, h_input, header and main are found first, id ends as
   * R.id.min_input, and the exception names it.
   */
  @NonNull
  public static ActivityConvertTimeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the error path know which view failed after a
      // break.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.d_input;
      // The lookup result is cast to the declared type, so a view of another class under this ID
      // throws ClassCastException rather than reaching the null check.
      InputItemView dInput = ViewBindings.findChildViewById(rootView, id);
      if (dInput == null) {
        break missingId;
      }

      id = R.id.h_input;
      InputItemView hInput = ViewBindings.findChildViewById(rootView, id);
      if (hInput == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.min_input;
      InputItemView minInput = ViewBindings.findChildViewById(rootView, id);
      if (minInput == null) {
        break missingId;
      }

      id = R.id.s_input;
      InputItemView sInput = ViewBindings.findChildViewById(rootView, id);
      if (sInput == null) {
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

      id = R.id.week_input;
      InputItemView weekInput = ViewBindings.findChildViewById(rootView, id);
      if (weekInput == null) {
        break missingId;
      }

      id = R.id.yr_input;
      InputItemView yrInput = ViewBindings.findChildViewById(rootView, id);
      if (yrInput == null) {
        break missingId;
      }

      return new ActivityConvertTimeBinding((ConstraintLayout) rootView, back, dInput, hInput,
          header, main, minInput, sInput, startConvert, title, weekInput, yrInput);
    }
    // Only reachable by a break; getResourceName turns the ID into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
