/*
 * Gives typed, non-null references to the views of the activity_splash layout: an icon, two text
 * views, a progress bar, and the root as container. Both inflate overloads create that layout and
 * pass its root to bind. bind checks each child id in turn and constructs the binding only when
 * all are present, throwing with the first missing id otherwise.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appIconImgSplashAct;

  @NonNull
  public final AppCompatTextView appNameTvSplashAct;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView loadingTvSplashAct;

  @NonNull
  public final ProgressBar progressBarSplashAct;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appIconImgSplashAct,
      @NonNull AppCompatTextView appNameTvSplashAct, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView loadingTvSplashAct, @NonNull ProgressBar progressBarSplashAct) {
    this.rootView = rootView;
    this.appIconImgSplashAct = appIconImgSplashAct;
    this.appNameTvSplashAct = appNameTvSplashAct;
    this.container = container;
    this.loadingTvSplashAct = loadingTvSplashAct;
    this.progressBarSplashAct = progressBarSplashAct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each null test, so after a break it names the first absent view. For
    // example, if the progress bar is missing, the message names the resource entry of
    // R.id.progress_bar_splash_act.
    missingId: {
      id = R.id.app_icon_img_splash_act;
      AppCompatImageView appIconImgSplashAct = ViewBindings.findChildViewById(rootView, id);
      if (appIconImgSplashAct == null) {
        break missingId;
      }

      id = R.id.app_name_tv_splash_act;
      AppCompatTextView appNameTvSplashAct = ViewBindings.findChildViewById(rootView, id);
      if (appNameTvSplashAct == null) {
        break missingId;
      }

      // Here the root plays the container role, so it is cast instead of looked up. id is not
      // updated first, so a root that is not a ConstraintLayout fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loading_tv_splash_act;
      AppCompatTextView loadingTvSplashAct = ViewBindings.findChildViewById(rootView, id);
      if (loadingTvSplashAct == null) {
        break missingId;
      }

      id = R.id.progress_bar_splash_act;
      ProgressBar progressBarSplashAct = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSplashAct == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, appIconImgSplashAct,
          appNameTvSplashAct, container, loadingTvSplashAct, progressBarSplashAct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
