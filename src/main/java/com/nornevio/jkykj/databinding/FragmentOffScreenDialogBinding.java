/*
 * Wraps the fragment_off_screen_dialog layout: inflate builds the tree, bind resolves six children
 * by id, and the private constructor stores them with the root. No field changes after
 * construction, and bind throws rather than return a binding with a missing view.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FragmentOffScreenDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTvOffScreenDialog;

  @NonNull
  public final AppCompatTextView confirmTvOffScreenDialog;

  /**
   * The only child typed as FrameLayout. Its lookup result is cast to that type, so the view with
   * id container must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentClOffScreenDialog;

  @NonNull
  public final AppCompatTextView tipsContentTvOffScreenDialog;

  @NonNull
  public final AppCompatTextView tipsTvOffScreenDialog;

  private FragmentOffScreenDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTvOffScreenDialog,
      @NonNull AppCompatTextView confirmTvOffScreenDialog, @NonNull FrameLayout container,
      @NonNull ConstraintLayout contentClOffScreenDialog,
      @NonNull AppCompatTextView tipsContentTvOffScreenDialog,
      @NonNull AppCompatTextView tipsTvOffScreenDialog) {
    this.rootView = rootView;
    this.cancelTvOffScreenDialog = cancelTvOffScreenDialog;
    this.confirmTvOffScreenDialog = confirmTvOffScreenDialog;
    this.container = container;
    this.contentClOffScreenDialog = contentClOffScreenDialog;
    this.tipsContentTvOffScreenDialog = tipsContentTvOffScreenDialog;
    this.tipsTvOffScreenDialog = tipsTvOffScreenDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static FragmentOffScreenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffScreenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_off_screen_dialog, parent, false);
    // Attaching is a separate step here, and it needs a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffScreenDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this block skips the constructor, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.cancelTvOffScreenDialog;
      AppCompatTextView cancelTvOffScreenDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelTvOffScreenDialog == null) {
        break missingId;
      }

      // For example, if cancelTvOffScreenDialog is found but this one is not, id now holds
      // R.id.confirmTvOffScreenDialog, the break fires, and the remaining four ids are never
      // searched.
      id = R.id.confirmTvOffScreenDialog;
      AppCompatTextView confirmTvOffScreenDialog = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvOffScreenDialog == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentClOffScreenDialog;
      ConstraintLayout contentClOffScreenDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentClOffScreenDialog == null) {
        break missingId;
      }

      id = R.id.tipsContentTvOffScreenDialog;
      AppCompatTextView tipsContentTvOffScreenDialog = ViewBindings.findChildViewById(rootView, id);
      if (tipsContentTvOffScreenDialog == null) {
        break missingId;
      }

      id = R.id.tipsTvOffScreenDialog;
      AppCompatTextView tipsTvOffScreenDialog = ViewBindings.findChildViewById(rootView, id);
      if (tipsTvOffScreenDialog == null) {
        break missingId;
      }

      // All six lookups succeeded. The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentOffScreenDialogBinding((ConstraintLayout) rootView,
          cancelTvOffScreenDialog, confirmTvOffScreenDialog, container, contentClOffScreenDialog,
          tipsContentTvOffScreenDialog, tipsTvOffScreenDialog);
    }
    // The numeric id is turned into its full resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
