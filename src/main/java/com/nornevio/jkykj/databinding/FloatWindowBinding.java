/*
 * Binds the float_window layout, a RelativeLayout root with a close image, a second image and a
 * time text. inflate builds the tree and hands it to bind, which resolves the three children in
 * order and throws with the name of the first one missing.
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

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bntClose;

  @NonNull
  public final ImageView ivFloatImage;

  @NonNull
  public final TextView tvFloatTime;

  private FloatWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bntClose,
      @NonNull ImageView ivFloatImage, @NonNull TextView tvFloatTime) {
    this.rootView = rootView;
    this.bntClose = bntClose;
    this.ivFloatImage = ivFloatImage;
    this.tvFloatTime = tvFloatTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater; a true attachToParent with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the view whose id was last stored was not found; the code
    // after the block turns that id into the exception message.
    missingId: {
      id = R.id.bnt_close;
      ImageView bntClose = ViewBindings.findChildViewById(rootView, id);
      if (bntClose == null) {
        break missingId;
      }

      id = R.id.iv_float_image;
      ImageView ivFloatImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFloatImage == null) {
        break missingId;
      }

      id = R.id.tv_float_time;
      TextView tvFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTime == null) {
        break missingId;
      }

      // Reached only when all three children exist. The root is cast here, so a root of another
      // type throws ClassCastException.
      return new FloatWindowBinding((RelativeLayout) rootView, bntClose, ivFloatImage,
          tvFloatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
