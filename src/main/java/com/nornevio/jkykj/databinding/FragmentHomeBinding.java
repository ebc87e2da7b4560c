/*
 * Exposes the root ConstraintLayout of the fragment_home layout and twelve required child views as
 * typed public final fields: six image views, a text view, two LinearLayouts, a RecyclerView, a
 * NestedScrollView and a FrameLayout. inflate builds the view tree and hands its root to bind.
 * bind looks up the children one at a time, in the order the constructor takes them, and only when
 * every lookup succeeds does it cast the root and build the instance. An absent child stops
 * binding with a NullPointerException that names it, so the layout must keep all twelve IDs.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addCameraImgHomeFra;

  @NonNull
  public final AppCompatTextView addTvEmptyCameraItem;

  @NonNull
  public final LinearLayout cameraClHomeFra;

  @NonNull
  public final RecyclerView cameraRlvHomeFra;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final NestedScrollView contentNslvHomeFragment;

  @NonNull
  public final AppCompatImageView headBannerImgHomeFra;

  @NonNull
  public final AppCompatImageView iconImgEmptyCameraItem;

  @NonNull
  public final AppCompatImageView loginMonitorPageImgHomeFra;

  @NonNull
  public final AppCompatImageView myCameraImgHomeFra;

  @NonNull
  public final AppCompatImageView questionMarkImgHomeFra;

  @NonNull
  public final LinearLayout zanwuLayout;

  /**
   * Takes the views in the same order bind finds them. Only bind calls this private constructor,
   * so every argument has already been checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addCameraImgHomeFra,
      @NonNull AppCompatTextView addTvEmptyCameraItem, @NonNull LinearLayout cameraClHomeFra,
      @NonNull RecyclerView cameraRlvHomeFra, @NonNull FrameLayout container,
      @NonNull NestedScrollView contentNslvHomeFragment,
      @NonNull AppCompatImageView headBannerImgHomeFra,
      @NonNull AppCompatImageView iconImgEmptyCameraItem,
      @NonNull AppCompatImageView loginMonitorPageImgHomeFra,
      @NonNull AppCompatImageView myCameraImgHomeFra,
      @NonNull AppCompatImageView questionMarkImgHomeFra, @NonNull LinearLayout zanwuLayout) {
    this.rootView = rootView;
    this.addCameraImgHomeFra = addCameraImgHomeFra;
    this.addTvEmptyCameraItem = addTvEmptyCameraItem;
    this.cameraClHomeFra = cameraClHomeFra;
    this.cameraRlvHomeFra = cameraRlvHomeFra;
    this.container = container;
    this.contentNslvHomeFragment = contentNslvHomeFragment;
    this.headBannerImgHomeFra = headBannerImgHomeFra;
    this.iconImgEmptyCameraItem = iconImgEmptyCameraItem;
    this.loginMonitorPageImgHomeFra = loginMonitorPageImgHomeFra;
    this.myCameraImgHomeFra = myCameraImgHomeFra;
    this.questionMarkImgHomeFra = questionMarkImgHomeFra;
    this.zanwuLayout = zanwuLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view; all twelve fields are views found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater because, with true, LayoutInflater returns parent
    // instead of the layout's root, and bind would then search and cast the wrong view. Attaching
    // afterwards with addView keeps root as the layout's own root, but it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.add_camera_img_home_fra;
      // Each lookup searches the descendants of rootView's children and casts the generic result
      // to the declared type on assignment. A view with the right ID but another class therefore
      // fails with ClassCastException instead of the missing-ID error.
      AppCompatImageView addCameraImgHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (addCameraImgHomeFra == null) {
        break missingId;
      }

      id = R.id.add_tv_empty_camera_item;
      AppCompatTextView addTvEmptyCameraItem = ViewBindings.findChildViewById(rootView, id);
      if (addTvEmptyCameraItem == null) {
        break missingId;
      }

      id = R.id.camera_cl_home_fra;
      LinearLayout cameraClHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (cameraClHomeFra == null) {
        break missingId;
      }

      id = R.id.camera_rlv_home_fra;
      // The RecyclerView only has to exist here; bind sets no adapter or layout manager on it.
      RecyclerView cameraRlvHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (cameraRlvHomeFra == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content_nslv_home_fragment;
      NestedScrollView contentNslvHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentNslvHomeFragment == null) {
        break missingId;
      }

      id = R.id.head_banner_img_home_fra;
      AppCompatImageView headBannerImgHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (headBannerImgHomeFra == null) {
        break missingId;
      }

      id = R.id.icon_img_empty_camera_item;
      AppCompatImageView iconImgEmptyCameraItem = ViewBindings.findChildViewById(rootView, id);
      if (iconImgEmptyCameraItem == null) {
        break missingId;
      }

      id = R.id.login_monitor_page_img_home_fra;
      AppCompatImageView loginMonitorPageImgHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (loginMonitorPageImgHomeFra == null) {
        break missingId;
      }

      id = R.id.my_camera_img_home_fra;
      AppCompatImageView myCameraImgHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (myCameraImgHomeFra == null) {
        break missingId;
      }

      id = R.id.question_mark_img_home_fra;
      AppCompatImageView questionMarkImgHomeFra = ViewBindings.findChildViewById(rootView, id);
      if (questionMarkImgHomeFra == null) {
        break missingId;
      }

      id = R.id.zanwu_layout;
      // zanwu_layout is checked last, so it is reported only when all eleven earlier lookups
      // succeeded.
      LinearLayout zanwuLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanwuLayout == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a layout that has every child but whose root is
      // not a ConstraintLayout fails here with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addCameraImgHomeFra,
          addTvEmptyCameraItem, cameraClHomeFra, cameraRlvHomeFra, container,
          contentNslvHomeFragment, headBannerImgHomeFra, iconImgEmptyCameraItem,
          loginMonitorPageImgHomeFra, myCameraImgHomeFra, questionMarkImgHomeFra, zanwuLayout);
    }
    // For example, if my_camera_img_home_fra and zanwu_layout are both missing, the tenth check
    // breaks first. id still holds the my_camera_img_home_fra ID, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
