/*
 * Binds a RelativeLayout layout carrying two TextViews, bntCancel and bntOk, and an EditText,
 * edName. bind resolves the three children one after another and builds the holder only once all
 * are found. The first absent child stops the search and is named in the thrown
 * NullPointerException.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class UpdateNameItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bntCancel;

  @NonNull
  public final TextView bntOk;

  @NonNull
  public final EditText edName;

  private UpdateNameItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView bntCancel,
      @NonNull TextView bntOk, @NonNull EditText edName) {
    this.rootView = rootView;
    this.bntCancel = bntCancel;
    this.bntOk = bntOk;
    this.edName = edName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. attachToParent adds it afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(2131427913, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateNameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the message reports
      // bnt_cancel before bnt_ok and ed_name.
      id = R.id.bnt_cancel;
      TextView bntCancel = ViewBindings.findChildViewById(rootView, id);
      if (bntCancel == null) {
        break missingId;
      }

      id = R.id.bnt_ok;
      TextView bntOk = ViewBindings.findChildViewById(rootView, id);
      if (bntOk == null) {
        break missingId;
      }

      id = R.id.ed_name;
      // The generic lookup is typed by this assignment. A view with this ID that is not an
      // EditText therefore fails with ClassCastException instead of the missing-view message.
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new UpdateNameItemBinding((RelativeLayout) rootView, bntCancel, bntOk, edName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
