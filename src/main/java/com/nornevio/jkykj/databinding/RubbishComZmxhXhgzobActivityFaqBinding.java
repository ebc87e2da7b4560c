/*
 * Holds a LinearLayout root and its faqText child for one inflated layout. inflate passes the new
 * root to bind, which resolves the child by its ID. If the child is absent, bind throws a
 * NullPointerException carrying the resource name.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class RubbishComZmxhXhgzobActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView faqText;

  private RubbishComZmxhXhgzobActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView faqText) {
    this.rootView = rootView;
    this.faqText = faqText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComZmxhXhgzobActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhXhgzobActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427896, parent, false);
    // Attachment happens only after inflation, so passing true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhXhgzobActivityFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.faqText;
      TextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      return new RubbishComZmxhXhgzobActivityFaqBinding((LinearLayout) rootView, faqText);
    }
    // This line is reached only through the break, so id still holds R.id.faqText. getResourceName
    // turns that ID into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
