/*
 * Binds a layout that is inflated straight into an existing container, exposing editText, leftText
 * and rightText. inflate adds the children to the given parent and then binds the parent itself.
 * As a result, getRoot returns that container, typed only as View.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ViewInputItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  private ViewInputItemBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.editText = editText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly because it becomes the binding root. Without it there would
    // be nothing to inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new content to parent at once, so bind then searches
    // the parent for the children.
    inflater.inflate(2131427914, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInputItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Unlike bindings with a typed root, rootView is stored without a cast, so any View type is
      // accepted here.
      return new ViewInputItemBinding(rootView, editText, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
