/*
 * Binds the floating-note layout's five views by id and hands them out as fields. inflate builds
 * the layout and calls bind, and bind throws an exception naming the first view it cannot find.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

/**
 * Binding for R.layout.activity_floating_note: the note's four lines and the button that turns its
 * overlay on and off.
 */
public final class ActivityFloatingNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bntOk;

  @NonNull
  public final EditText tvFour;

  @NonNull
  public final EditText tvOne;

  @NonNull
  public final EditText tvThree;

  @NonNull
  public final EditText tvTwo;

  private ActivityFloatingNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView bntOk,
      @NonNull EditText tvFour, @NonNull EditText tvOne, @NonNull EditText tvThree,
      @NonNull EditText tvTwo) {
    this.rootView = rootView;
    this.bntOk = bntOk;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatingNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back rather than the parent; when
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_floating_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatingNoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block at the first missing view, leaving id set to
    // that view's id for the message below; the check order is bnt_ok, tv_four, tv_one, tv_three,
    // tv_two.
    missingId: {
      id = R.id.bnt_ok;
      TextView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      id = R.id.tv_four;
      EditText tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      EditText tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      EditText tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      EditText tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityFloatingNoteBinding((LinearLayout) rootView, bntOk, tvFour, tvOne, tvThree,
          tvTwo);
    }
    // getResourceName gives the full name, such as com.nornevio.jkykj:id/tv_one, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
