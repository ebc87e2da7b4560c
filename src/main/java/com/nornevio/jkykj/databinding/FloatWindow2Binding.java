/*
 * Binds the float_window2 layout: a RelativeLayout root containing a close image, a nested
 * RelativeLayout, four LinearLayouts and four TextViews. inflate creates the tree, and bind fills
 * every field by id lookup in the alphabetical order of the field names, throwing on the first
 * view it cannot find. No field aliases the root: xuanfuLayout is a child found by id, so it and
 * getRoot return different views.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FloatWindow2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntClose;

  @NonNull
  public final LinearLayout fourLayout;

  @NonNull
  public final LinearLayout oneLayout;

  @NonNull
  public final LinearLayout threeLayout;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final LinearLayout twoLayout;

  /**
   * A descendant with its own id, not the root.
   */
  @NonNull
  public final RelativeLayout xuanfuLayout;

  private FloatWindow2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView bntClose,
      @NonNull LinearLayout fourLayout, @NonNull LinearLayout oneLayout,
      @NonNull LinearLayout threeLayout, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull LinearLayout twoLayout,
      @NonNull RelativeLayout xuanfuLayout) {
    this.rootView = rootView;
    this.bntClose = bntClose;
    this.fourLayout = fourLayout;
    this.oneLayout = oneLayout;
    this.threeLayout = threeLayout;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.twoLayout = twoLayout;
    this.xuanfuLayout = xuanfuLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is passed, but the view is attached only by the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.float_window2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindow2Binding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share this block, and whichever fails first leaves its id in the variable. For
    // example, if tv_two and two_layout are both absent, the message names tv_two because it is
    // checked earlier.
    missingId: {
      id = R.id.bnt_close;
      ImageView bntClose = ViewBindings.findChildViewById(rootView, id);
      if (bntClose == null) {
        break missingId;
      }

      id = R.id.four_layout;
      LinearLayout fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }

      id = R.id.one_layout;
      LinearLayout oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }

      id = R.id.three_layout;
      LinearLayout threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.two_layout;
      LinearLayout twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }

      id = R.id.xuanfu_layout;
      RelativeLayout xuanfuLayout = ViewBindings.findChildViewById(rootView, id);
      if (xuanfuLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all children were found; a root that is not a
      // RelativeLayout throws ClassCastException.
      return new FloatWindow2Binding((RelativeLayout) rootView, bntClose, fourLayout, oneLayout,
          threeLayout, tvFour, tvOne, tvThree, tvTwo, twoLayout, xuanfuLayout);
    }
    // Builds the message from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
