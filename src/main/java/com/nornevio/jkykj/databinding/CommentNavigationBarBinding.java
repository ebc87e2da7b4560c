/*
 * Binds the comment_navigation_bar layout: a ConstraintLayout root with two LinearLayoutCompat
 * containers, two image views and two text views. It is used on its own through inflate, and by
 * the tutorials and select-device bindings through bind on an included header view, so bind works
 * on whatever root the include supplies. Lookups run in a fixed order, and the first missing id
 * ends binding with an exception naming it.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class CommentNavigationBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llRight;

  /**
   * An alias of the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout llTopTitle;

  @NonNull
  public final AppCompatTextView tvRightTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CommentNavigationBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRightIcon,
      @NonNull LinearLayoutCompat llBack, @NonNull LinearLayoutCompat llRight,
      @NonNull ConstraintLayout llTopTitle, @NonNull AppCompatTextView tvRightTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llBack = llBack;
    this.llRight = llRight;
    this.llTopTitle = llTopTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added below only when requested,
    // and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.comment_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentNavigationBarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after this block can report which required
    // view was absent.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayoutCompat llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayoutCompat llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // The root doubles as llTopTitle. When bound from an include, the root is the included view,
      // and a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout llTopTitle = (ConstraintLayout) rootView;

      id = R.id.tv_right_title;
      AppCompatTextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommentNavigationBarBinding((ConstraintLayout) rootView, ivBack, ivRightIcon,
          llBack, llRight, llTopTitle, tvRightTitle, tvTitle);
    }
    // Looks up the resource name for the message. For a header bound from an include, this names
    // the inner id, not the include's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
