/*
 * Gives typed, non-null references to the views of the activity_monitor_preview layout. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order, nests the header's own binding, and only then calls the
 * private constructor. Because construction happens only after every lookup succeeds, an instance
 * never carries a null field. Any absence ends in an exception naming the first missing id.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivityMonitorPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cameraSwitchImgMonitorPreview;

  @NonNull
  public final AppCompatTextView checkReasonTvMonitorPreview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView devicePowerTvMonitorPreview;

  @NonNull
  public final AppCompatImageView focusImgMonitorPreview;

  @NonNull
  public final AppCompatCheckBox frontImgMonitorPreview;

  /**
   * Binding of the included header, built from its root View in bind; the header's own children
   * are resolved there, not in this class.
   */
  @NonNull
  public final CommentNavigationBarBinding headMonitorPreview;

  @NonNull
  public final ConstraintLayout liveStopLayout;

  @NonNull
  public final LinearLayout main;

  /**
   * A ConstraintLayout Group that is found by id like any other view; bind treats it as required.
   */
  @NonNull
  public final Group notConnectedGroupMonitorPreview;

  @NonNull
  public final CardView previewCardViewMonitorPreview;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final AppCompatImageView videoImgMonitorPreview;

  @NonNull
  public final AppCompatTextView videoNotConnectedTvMonitorPreview;

  private ActivityMonitorPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cameraSwitchImgMonitorPreview,
      @NonNull AppCompatTextView checkReasonTvMonitorPreview, @NonNull FrameLayout container,
      @NonNull AppCompatTextView devicePowerTvMonitorPreview,
      @NonNull AppCompatImageView focusImgMonitorPreview,
      @NonNull AppCompatCheckBox frontImgMonitorPreview,
      @NonNull CommentNavigationBarBinding headMonitorPreview,
      @NonNull ConstraintLayout liveStopLayout, @NonNull LinearLayout main,
      @NonNull Group notConnectedGroupMonitorPreview,
      @NonNull CardView previewCardViewMonitorPreview, @NonNull SurfaceView surfaceView,
      @NonNull AppCompatImageView videoImgMonitorPreview,
      @NonNull AppCompatTextView videoNotConnectedTvMonitorPreview) {
    this.rootView = rootView;
    this.cameraSwitchImgMonitorPreview = cameraSwitchImgMonitorPreview;
    this.checkReasonTvMonitorPreview = checkReasonTvMonitorPreview;
    this.container = container;
    this.devicePowerTvMonitorPreview = devicePowerTvMonitorPreview;
    this.focusImgMonitorPreview = focusImgMonitorPreview;
    this.frontImgMonitorPreview = frontImgMonitorPreview;
    this.headMonitorPreview = headMonitorPreview;
    this.liveStopLayout = liveStopLayout;
    this.main = main;
    this.notConnectedGroupMonitorPreview = notConnectedGroupMonitorPreview;
    this.previewCardViewMonitorPreview = previewCardViewMonitorPreview;
    this.surfaceView = surfaceView;
    this.videoImgMonitorPreview = videoImgMonitorPreview;
    this.videoNotConnectedTvMonitorPreview = videoNotConnectedTvMonitorPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created detached and without parent-derived layout
    // params, for a caller that will place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root rather than the
    // parent, and a given parent only supplies layout params until addView below. Passing
    // attachToParent true with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_monitor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorPreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends either in the return, when all lookups succeed, or by a break to the code
    // after it. Since id is overwritten before each test, it then holds the id of the first view
    // that came back null. For example, a layout lacking surface_view but having all earlier views
    // yields the resource name of R.id.surface_view.
    missingId: {
      id = R.id.camera_switch_img_monitor_preview;
      AppCompatCheckBox cameraSwitchImgMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraSwitchImgMonitorPreview == null) {
        break missingId;
      }

      id = R.id.check_reason_tv_monitor_preview;
      AppCompatTextView checkReasonTvMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (checkReasonTvMonitorPreview == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.device_power_tv_monitor_preview;
      AppCompatTextView devicePowerTvMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (devicePowerTvMonitorPreview == null) {
        break missingId;
      }

      id = R.id.focus_img_monitor_preview;
      AppCompatImageView focusImgMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (focusImgMonitorPreview == null) {
        break missingId;
      }

      id = R.id.front_img_monitor_preview;
      AppCompatCheckBox frontImgMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (frontImgMonitorPreview == null) {
        break missingId;
      }

      id = R.id.head_monitor_preview;
      View headMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (headMonitorPreview == null) {
        break missingId;
      }
      // The header is looked up as a plain View and null-checked first; anything
      // CommentNavigationBarBinding.bind throws propagates out of this method before the later
      // views are checked.
      CommentNavigationBarBinding binding_headMonitorPreview = CommentNavigationBarBinding.bind(headMonitorPreview);

      id = R.id.live_stop_layout;
      ConstraintLayout liveStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveStopLayout == null) {
        break missingId;
      }

      // The root serves as main by cast, not lookup, because findChildViewById only searches below
      // the root. No id is set first, so a wrong root type surfaces as ClassCastException rather
      // than the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_connected_group_monitor_preview;
      Group notConnectedGroupMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedGroupMonitorPreview == null) {
        break missingId;
      }

      id = R.id.preview_card_view_monitor_preview;
      CardView previewCardViewMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (previewCardViewMonitorPreview == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.video_img_monitor_preview;
      AppCompatImageView videoImgMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoImgMonitorPreview == null) {
        break missingId;
      }

      id = R.id.video_not_connected_tv_monitor_preview;
      AppCompatTextView videoNotConnectedTvMonitorPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoNotConnectedTvMonitorPreview == null) {
        break missingId;
      }

      return new ActivityMonitorPreviewBinding((LinearLayout) rootView,
          cameraSwitchImgMonitorPreview, checkReasonTvMonitorPreview, container,
          devicePowerTvMonitorPreview, focusImgMonitorPreview, frontImgMonitorPreview,
          binding_headMonitorPreview, liveStopLayout, main, notConnectedGroupMonitorPreview,
          previewCardViewMonitorPreview, surfaceView, videoImgMonitorPreview,
          videoNotConnectedTvMonitorPreview);
    }
    // getResourceName gives the package-qualified name, so the message reads like Missing required
    // view with ID: package:id/entry, carried in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
