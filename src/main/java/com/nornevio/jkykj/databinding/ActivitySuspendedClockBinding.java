/*
 * Wraps the root of the activity_suspended_clock layout and the views inside it, so callers reach
 * them as typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each required child by id and, on the first one that
 * is absent, throws with that id's resource name. Otherwise it returns an instance whose fields
 * never change afterward, and the main field and getRoot both refer to the root itself.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivitySuspendedClockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntBack;

  @NonNull
  public final TextView bntOk;

  @NonNull
  public final RecyclerView clockRly;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDate;

  private ActivitySuspendedClockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntBack,
      @NonNull TextView bntOk, @NonNull RecyclerView clockRly, @NonNull RelativeLayout main,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.bntBack = bntBack;
    this.bntOk = bntOk;
    this.clockRly = clockRly;
    this.main = main;
    this.titleLayout = titleLayout;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuspendedClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuspendedClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent, when non-null, only supplies layout
    // parameters, and the add below happens only on request. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_suspended_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuspendedClockBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it holds the first missing
    // id in the order checked here. Views after that one are never looked up.
    missingId: {
      id = R.id.bnt_back;
      ImageView bntBack = ViewBindings.findChildViewById(rootView, id);
      if (bntBack == null) {
        break missingId;
      }

      id = R.id.bnt_ok;
      TextView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      id = R.id.clock_rly;
      RecyclerView clockRly = ViewBindings.findChildViewById(rootView, id);
      if (clockRly == null) {
        break missingId;
      }

      // This is not a lookup: main is the root view cast to RelativeLayout, so a root of another
      // type throws ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivitySuspendedClockBinding((RelativeLayout) rootView, bntBack, bntOk, clockRly,
          main, titleLayout, tvDate);
    }
    // Turns the numeric id into its resource name; for example, a missing tv_date gives a message
    // ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
