/*
 * Binds the clock_item layout, a RelativeLayout root with two ImageViews and a TextView. bind
 * looks up the three children in order and throws on the first one missing, naming its id. The
 * inflate overloads build the tree and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ClockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field takes its name from the ic_iamge id used in the lookup below, so the two must stay
   * matched.
   */
  @NonNull
  public final ImageView icIamge;

  @NonNull
  public final ImageView icSelect;

  @NonNull
  public final TextView tvDate;

  private ClockItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icIamge,
      @NonNull ImageView icSelect, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.icIamge = icIamge;
    this.icSelect = icSelect;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout parameters here. Attachment happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.clock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockItemBinding bind(@NonNull View rootView) {
    int id;
    // If any of the three lookups breaks out, id keeps the id of the view that failed, and the
    // lines after this block report it.
    missingId: {
      id = R.id.ic_iamge;
      ImageView icIamge = ViewBindings.findChildViewById(rootView, id);
      if (icIamge == null) {
        break missingId;
      }

      id = R.id.ic_select;
      ImageView icSelect = ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new ClockItemBinding((RelativeLayout) rootView, icIamge, icSelect, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
