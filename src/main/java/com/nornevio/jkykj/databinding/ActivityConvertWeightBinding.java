/*
 * Binds the views of the activity_convert_weight layout to one final field each, so code that uses
 * them does not repeat tree searches. Either inflate overload builds the view tree and then calls
 * bind, and bind can be called alone on a tree that already exists. bind walks the eleven required
 * IDs one at a time and reaches the private constructor only if all are found, so no instance
 * carries a null field. Each field is assigned once, tying the binding to a single tree.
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

public final class ActivityConvertWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final InputItemView gInput;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final InputItemView kgInput;

  @NonNull
  public final InputItemView lbInput;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final InputItemView mgInput;

  @NonNull
  public final LinearLayout startConvert;

  @NonNull
  public final InputItemView tInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final InputItemView ugInput;

  /**
   * Private and unchecked; bind is the only caller and has already rejected any null.
   */
  private ActivityConvertWeightBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull InputItemView gInput, @NonNull ConstraintLayout header,
      @NonNull InputItemView kgInput, @NonNull InputItemView lbInput, @NonNull LinearLayout main,
      @NonNull InputItemView mgInput, @NonNull LinearLayout startConvert,
      @NonNull InputItemView tInput, @NonNull TextView title, @NonNull InputItemView ugInput) {
    this.rootView = rootView;
    this.back = back;
    this.gInput = gInput;
    this.header = header;
    this.kgInput = kgInput;
    this.lbInput = lbInput;
    this.main = main;
    this.mgInput = mgInput;
    this.startConvert = startConvert;
    this.tInput = tInput;
    this.title = title;
    this.ugInput = ugInput;
  }

  /**
   * The root returned here is the same View passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater so it only uses parent for layout parameters; attaching is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_convert_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, if kg_input is absent, back, g_input and header
   * are found, id holds R.id.kg_input when the break happens, and that name is reported.
   */
  @NonNull
  public static ActivityConvertWeightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.g_input;
      InputItemView gInput = ViewBindings.findChildViewById(rootView, id);
      if (gInput == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kg_input;
      InputItemView kgInput = ViewBindings.findChildViewById(rootView, id);
      if (kgInput == null) {
        break missingId;
      }

      id = R.id.lb_input;
      InputItemView lbInput = ViewBindings.findChildViewById(rootView, id);
      if (lbInput == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.mg_input;
      InputItemView mgInput = ViewBindings.findChildViewById(rootView, id);
      if (mgInput == null) {
        break missingId;
      }

      id = R.id.start_convert;
      LinearLayout startConvert = ViewBindings.findChildViewById(rootView, id);
      if (startConvert == null) {
        break missingId;
      }

      id = R.id.t_input;
      InputItemView tInput = ViewBindings.findChildViewById(rootView, id);
      if (tInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.ug_input;
      InputItemView ugInput = ViewBindings.findChildViewById(rootView, id);
      if (ugInput == null) {
        break missingId;
      }

      // The root is cast last, so a root of another type passes the lookups and then throws
      // ClassCastException here.
      return new ActivityConvertWeightBinding((ConstraintLayout) rootView, back, gInput, header,
          kgInput, lbInput, main, mgInput, startConvert, tInput, title, ugInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message carries the full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
