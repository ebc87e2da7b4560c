/*
 * Gives typed access to the activity_custom_scanner layout: a back container, two text views, a
 * DecoratedBarcodeView and the root itself. The inflate overloads build the tree and call bind,
 * which finds the four children by ID and builds the binding only if all of them exist. Unlike the
 * other child fields, main is the root view itself rather than a looked-up child, so it cannot be
 * reported as missing.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.nornevio.jkykj.R;

public final class ActivityCustomScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backFlCameraPreviewAct;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tipsContentTvCustomScannerAct;

  @NonNull
  public final AppCompatTextView titleTvCameraPreviewAct;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScannerCustomScannerAct;

  /**
   * Private; bind is its only caller, and it passes the root twice, once as rootView and once as
   * main.
   */
  private ActivityCustomScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backFlCameraPreviewAct, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tipsContentTvCustomScannerAct,
      @NonNull AppCompatTextView titleTvCameraPreviewAct,
      @NonNull DecoratedBarcodeView zxingBarcodeScannerCustomScannerAct) {
    this.rootView = rootView;
    this.backFlCameraPreviewAct = backFlCameraPreviewAct;
    this.main = main;
    this.tipsContentTvCustomScannerAct = tipsContentTvCustomScannerAct;
    this.titleTvCameraPreviewAct = titleTvCameraPreviewAct;
    this.zxingBarcodeScannerCustomScannerAct = zxingBarcodeScannerCustomScannerAct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means parent only supplies layout parameters; a true attachToParent
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_custom_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first absent one. For example, if
   * tips_content_tv_custom_scanner_act is missing, the back container is found, id holds that ID
   * at the break, and the message names it.
   */
  @NonNull
  public static ActivityCustomScannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource ID.
    int id;
    missingId: {
      // id is set before each lookup so that the code after the block can report the view that
      // failed.
      id = R.id.back_fl_camera_preview_act;
      LinearLayout backFlCameraPreviewAct = ViewBindings.findChildViewById(rootView, id);
      if (backFlCameraPreviewAct == null) {
        break missingId;
      }

      // main needs no lookup because it is the root; if the root is not a ConstraintLayout, this
      // cast throws ClassCastException, but only after the first lookup has succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tips_content_tv_custom_scanner_act;
      AppCompatTextView tipsContentTvCustomScannerAct = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTvCustomScannerAct == null) {
        break missingId;
      }

      id = R.id.title_tv_camera_preview_act;
      AppCompatTextView titleTvCameraPreviewAct = ViewBindings.findChildViewById(rootView, id);
      if (titleTvCameraPreviewAct == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner_custom_scanner_act;
      DecoratedBarcodeView zxingBarcodeScannerCustomScannerAct = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScannerCustomScannerAct == null) {
        break missingId;
      }

      return new ActivityCustomScannerBinding((ConstraintLayout) rootView, backFlCameraPreviewAct,
          main, tipsContentTvCustomScannerAct, titleTvCameraPreviewAct,
          zxingBarcodeScannerCustomScannerAct);
    }
    // Only reached by a break; the ID is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
