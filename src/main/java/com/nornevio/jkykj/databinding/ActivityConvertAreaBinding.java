/*
 * Wraps the views of the activity_convert_area layout in one object with a final field per
 * required view, so callers read them as fields instead of searching the tree. Both inflate
 * overloads build the tree and pass it to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind looks up all eleven children by resource ID and calls the private
 * constructor only once every one is found, so each instance holds non-null references from a
 * single tree.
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

public final class ActivityConvertAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final InputItemView cmInput;

  @NonNull
  public final InputItemView dmInput;

  @NonNull
  public final InputItemView haInput;

  @NonNull
  public final ConstraintLayout header;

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

  /**
   * Private, so bind is the only way to create a binding; it stores the arguments as given and
   * relies on bind for the null checks.
   */
  private ActivityConvertAreaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull InputItemView cmInput, @NonNull InputItemView dmInput,
      @NonNull InputItemView haInput, @NonNull ConstraintLayout header,
      @NonNull InputItemView kmInput, @NonNull InputItemView mInput, @NonNull LinearLayout main,
      @NonNull InputItemView mmInput, @NonNull LinearLayout startConvert,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cmInput = cmInput;
    this.dmInput = dmInput;
    this.haInput = haInput;
    this.header = header;
    this.kmInput = kmInput;
    this.mInput = mInput;
    this.main = main;
    this.mmInput = mmInput;
    this.startConvert = startConvert;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConvertAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent is used only to build the root's layout
    // parameters, and attaching happens separately below. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_convert_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in a fixed order and stops at the first absent one. For example, if only
   * title is missing, the ten earlier lookups succeed, id is left holding R.id.title, the break
   * skips the constructor, and the exception names that resource.
   */
  @NonNull
  public static ActivityConvertAreaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // id is set before every lookup so that, after any break, it still holds the ID of the view
      // that was not found.
      id = R.id.back;
      // findChildViewById searches below rootView and returns null when nothing matches, which is
      // what the check after each lookup relies on.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cm_input;
      InputItemView cmInput = ViewBindings.findChildViewById(rootView, id);
      if (cmInput == null) {
        break missingId;
      }

      id = R.id.dm_input;
      InputItemView dmInput = ViewBindings.findChildViewById(rootView, id);
      if (dmInput == null) {
        break missingId;
      }

      id = R.id.ha_input;
      InputItemView haInput = ViewBindings.findChildViewById(rootView, id);
      if (haInput == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      return new ActivityConvertAreaBinding((ConstraintLayout) rootView, back, cmInput, dmInput,
          haInput, header, kmInput, mInput, main, mmInput, startConvert, title);
    }
    // Reached only through a break; the numeric id becomes its full resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
