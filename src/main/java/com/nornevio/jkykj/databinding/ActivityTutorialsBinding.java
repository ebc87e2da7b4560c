/*
 * Binds the activity_tutorials layout: a LinearLayout root, a FrameLayout found by id, and an
 * included header whose own views are bound through CommentNavigationBarBinding. bind checks each
 * required view in order and throws on the first one missing. Both inflate overloads build the
 * tree first and then call bind.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivityTutorialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommentNavigationBarBinding headTutorialsAct;

  @NonNull
  public final LinearLayout main;

  private ActivityTutorialsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull CommentNavigationBarBinding headTutorialsAct, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.container = container;
    this.headTutorialsAct = headTutorialsAct;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the add below happens only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_tutorials_act;
      // Looked up as a plain View because it is the root of an included layout; its children are
      // bound in the next step.
      View headTutorialsAct = ViewBindings.findChildViewById(rootView, id);
      if (headTutorialsAct == null) {
        break missingId;
      }
      // This nested bind can itself throw for a view missing inside the header, and then names
      // that inner id rather than head_tutorials_act.
      CommentNavigationBarBinding binding_headTutorialsAct = CommentNavigationBarBinding.bind(headTutorialsAct);

      // main is the root itself, not a child lookup, and the cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityTutorialsBinding((LinearLayout) rootView, container, binding_headTutorialsAct,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
