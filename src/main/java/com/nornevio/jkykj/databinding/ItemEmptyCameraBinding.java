/*
 * Binds the item_empty_camera layout to its root and two children found by id. inflate builds the
 * tree and calls bind, which resolves the text and image views and uses the root itself for the
 * third field. A missing child throws with its resource name, so a returned binding never holds
 * null.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ItemEmptyCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addTvEmptyCameraItem;

  /**
   * Holds the same object as rootView, so reading this field or calling getRoot yields the same
   * view.
   */
  @NonNull
  public final ConstraintLayout emptyCameraInfoItem;

  @NonNull
  public final AppCompatImageView iconImgEmptyCameraItem;

  private ItemEmptyCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addTvEmptyCameraItem,
      @NonNull ConstraintLayout emptyCameraInfoItem,
      @NonNull AppCompatImageView iconImgEmptyCameraItem) {
    this.rootView = rootView;
    this.addTvEmptyCameraItem = addTvEmptyCameraItem;
    this.emptyCameraInfoItem = emptyCameraInfoItem;
    this.iconImgEmptyCameraItem = iconImgEmptyCameraItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the ConstraintLayout root. Attaching later requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyCameraBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // If this text view is missing, id holds R.id.addTvEmptyCameraItem and bind throws without
      // trying the image view.
      id = R.id.addTvEmptyCameraItem;
      AppCompatTextView addTvEmptyCameraItem = ViewBindings.findChildViewById(rootView, id);
      if (addTvEmptyCameraItem == null) {
        break missingId;
      }

      // The root layout itself is the emptyCameraInfoItem view.
      ConstraintLayout emptyCameraInfoItem = (ConstraintLayout) rootView;

      // No lookup is made for the root's own id, because findChildViewById skips the view it
      // starts from and would return null. A failure message therefore only ever names one of the
      // two children.
      id = R.id.iconImgEmptyCameraItem;
      AppCompatImageView iconImgEmptyCameraItem = ViewBindings.findChildViewById(rootView, id);
      if (iconImgEmptyCameraItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as emptyCameraInfoItem. The cast fails
      // for any root that is not a ConstraintLayout.
      return new ItemEmptyCameraBinding((ConstraintLayout) rootView, addTvEmptyCameraItem,
          emptyCameraInfoItem, iconImgEmptyCameraItem);
    }
    // Names the failing id by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
