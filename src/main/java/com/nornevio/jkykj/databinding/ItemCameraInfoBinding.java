/*
 * Binds the item_camera_info layout, whose root is a CardView, to its two text children. inflate
 * builds the view and hands it to bind, which looks up both ids in turn and either constructs the
 * binding or throws naming the absent one. Fields are final and set once.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ItemCameraInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView moreTvCameraInfoItem;

  @NonNull
  public final AppCompatTextView nameTvCameraInfoItem;

  private ItemCameraInfoBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView moreTvCameraInfoItem,
      @NonNull AppCompatTextView nameTvCameraInfoItem) {
    this.rootView = rootView;
    this.moreTvCameraInfoItem = moreTvCameraInfoItem;
    this.nameTvCameraInfoItem = nameTvCameraInfoItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that bind was given.
    return rootView;
  }

  @NonNull
  public static ItemCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not the parent, is what bind receives. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_camera_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.moreTvCameraInfoItem;
      AppCompatTextView moreTvCameraInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (moreTvCameraInfoItem == null) {
        break missingId;
      }

      // Reached only if moreTvCameraInfoItem was found. If this view is missing, id holds
      // R.id.nameTvCameraInfoItem and the error names it.
      id = R.id.nameTvCameraInfoItem;
      AppCompatTextView nameTvCameraInfoItem = ViewBindings.findChildViewById(rootView, id);
      if (nameTvCameraInfoItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new ItemCameraInfoBinding((CardView) rootView, moreTvCameraInfoItem,
          nameTvCameraInfoItem);
    }
    // The message carries the resource name of whichever id failed, taken from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
