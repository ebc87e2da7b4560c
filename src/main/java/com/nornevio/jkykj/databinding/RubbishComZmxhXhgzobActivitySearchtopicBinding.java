/*
 * Gives typed access to a layout with a LinearLayout root and one TextView, searchTopicText.
 * Callers either inflate, which creates the tree and then calls bind, or call bind on a view they
 * already have. Both paths yield the same holder, or a NullPointerException naming the missing
 * child.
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

public final class RubbishComZmxhXhgzobActivitySearchtopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchTopicText;

  private RubbishComZmxhXhgzobActivitySearchtopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchTopicText) {
    this.rootView = rootView;
    this.searchTopicText = searchTopicText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RubbishComZmxhXhgzobActivitySearchtopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RubbishComZmxhXhgzobActivitySearchtopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when a parent is given, which lets the parent's layout
    // params apply without adding the root to it.
    View root = inflater.inflate(2131427897, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RubbishComZmxhXhgzobActivitySearchtopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath rootView. A null result breaks out of the labeled block
      // instead of building a holder with a null field.
      id = R.id.searchTopicText;
      TextView searchTopicText = ViewBindings.findChildViewById(rootView, id);
      if (searchTopicText == null) {
        break missingId;
      }

      return new RubbishComZmxhXhgzobActivitySearchtopicBinding((LinearLayout) rootView,
          searchTopicText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
