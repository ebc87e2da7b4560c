/*
 * Turns the fragment_mine layout into a holder of typed references to its views, so callers can
 * reach each child without doing their own id lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up eighteen children by id and hands them, with the
 * root, to the private constructor. bind can also be called directly on a tree that was inflated
 * elsewhere. Every reference is final and set once, and a missing child makes bind throw before
 * any object exists, so a returned binding never holds a null view.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot. bind casts the view it
   * receives to ConstraintLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields match the child ids one to one. Each is non-null because bind stops before
   * calling the constructor when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout contactUsClMineFrag;

  @NonNull
  public final AppCompatImageView contactUsIconImgMineFrag;

  @NonNull
  public final AppCompatTextView contactUsTitleTvMineFrag;

  @NonNull
  public final ConstraintLayout feedBackClMineFrag;

  @NonNull
  public final AppCompatImageView feedBackIconImgMineFrag;

  @NonNull
  public final AppCompatTextView feedBackTitleTvMineFrag;

  @NonNull
  public final AppCompatTextView headTitleTvMineFrag;

  @NonNull
  public final ConstraintLayout privacyPolicyClMineFrag;

  @NonNull
  public final AppCompatImageView privacyPolicyIconImgMineFrag;

  @NonNull
  public final AppCompatTextView privacyPolicyTitleTvMineFrag;

  @NonNull
  public final ConstraintLayout updateClMineFrag;

  @NonNull
  public final AppCompatImageView updateIconImgMineFrag;

  @NonNull
  public final AppCompatImageView updateRightArrowImgMineFrag;

  @NonNull
  public final AppCompatTextView updateTitleTvMineFrag;

  @NonNull
  public final AppCompatTextView updateVersionTvMineFrag;

  @NonNull
  public final ImageFilterView userIconImgMineFrag;

  @NonNull
  public final AppCompatTextView userIdTvMineFrag;

  @NonNull
  public final AppCompatTextView userNameTvMineFrag;

  /**
   * Private, so every instance comes from bind, the only place that checks each view before it is
   * stored.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactUsClMineFrag, @NonNull AppCompatImageView contactUsIconImgMineFrag,
      @NonNull AppCompatTextView contactUsTitleTvMineFrag,
      @NonNull ConstraintLayout feedBackClMineFrag, @NonNull AppCompatImageView feedBackIconImgMineFrag,
      @NonNull AppCompatTextView feedBackTitleTvMineFrag,
      @NonNull AppCompatTextView headTitleTvMineFrag,
      @NonNull ConstraintLayout privacyPolicyClMineFrag,
      @NonNull AppCompatImageView privacyPolicyIconImgMineFrag,
      @NonNull AppCompatTextView privacyPolicyTitleTvMineFrag,
      @NonNull ConstraintLayout updateClMineFrag, @NonNull AppCompatImageView updateIconImgMineFrag,
      @NonNull AppCompatImageView updateRightArrowImgMineFrag,
      @NonNull AppCompatTextView updateTitleTvMineFrag,
      @NonNull AppCompatTextView updateVersionTvMineFrag,
      @NonNull ImageFilterView userIconImgMineFrag, @NonNull AppCompatTextView userIdTvMineFrag,
      @NonNull AppCompatTextView userNameTvMineFrag) {
    this.rootView = rootView;
    this.contactUsClMineFrag = contactUsClMineFrag;
    this.contactUsIconImgMineFrag = contactUsIconImgMineFrag;
    this.contactUsTitleTvMineFrag = contactUsTitleTvMineFrag;
    this.feedBackClMineFrag = feedBackClMineFrag;
    this.feedBackIconImgMineFrag = feedBackIconImgMineFrag;
    this.feedBackTitleTvMineFrag = feedBackTitleTvMineFrag;
    this.headTitleTvMineFrag = headTitleTvMineFrag;
    this.privacyPolicyClMineFrag = privacyPolicyClMineFrag;
    this.privacyPolicyIconImgMineFrag = privacyPolicyIconImgMineFrag;
    this.privacyPolicyTitleTvMineFrag = privacyPolicyTitleTvMineFrag;
    this.updateClMineFrag = updateClMineFrag;
    this.updateIconImgMineFrag = updateIconImgMineFrag;
    this.updateRightArrowImgMineFrag = updateRightArrowImgMineFrag;
    this.updateTitleTvMineFrag = updateTitleTvMineFrag;
    this.updateVersionTvMineFrag = updateVersionTvMineFrag;
    this.userIconImgMineFrag = userIconImgMineFrag;
    this.userIdTvMineFrag = userIdTvMineFrag;
    this.userNameTvMineFrag = userNameTvMineFrag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, so the host shows this tree and not a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied here. Default params are only generated later, when the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true the inflater would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails at addView
    // with a NullPointerException, so a parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup uses this labelled block to jump past the constructor straight to the
    // error path, with id still holding the id that was tried last.
    missingId: {
      // Lookups run in field order. For example, if feedBackIconImgMineFrag were absent, the first
      // four lookups succeed, id is set to R.id.feedBackIconImgMineFrag, the null check breaks
      // out, and the message names that entry. Views after it are never searched.
      id = R.id.contactUsClMineFrag;
      ConstraintLayout contactUsClMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (contactUsClMineFrag == null) {
        break missingId;
      }

      id = R.id.contactUsIconImgMineFrag;
      AppCompatImageView contactUsIconImgMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (contactUsIconImgMineFrag == null) {
        break missingId;
      }

      id = R.id.contactUsTitleTvMineFrag;
      AppCompatTextView contactUsTitleTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitleTvMineFrag == null) {
        break missingId;
      }

      id = R.id.feedBackClMineFrag;
      ConstraintLayout feedBackClMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (feedBackClMineFrag == null) {
        break missingId;
      }

      id = R.id.feedBackIconImgMineFrag;
      AppCompatImageView feedBackIconImgMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (feedBackIconImgMineFrag == null) {
        break missingId;
      }

      id = R.id.feedBackTitleTvMineFrag;
      AppCompatTextView feedBackTitleTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTitleTvMineFrag == null) {
        break missingId;
      }

      id = R.id.headTitleTvMineFrag;
      AppCompatTextView headTitleTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (headTitleTvMineFrag == null) {
        break missingId;
      }

      id = R.id.privacyPolicyClMineFrag;
      ConstraintLayout privacyPolicyClMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyClMineFrag == null) {
        break missingId;
      }

      id = R.id.privacyPolicyIconImgMineFrag;
      AppCompatImageView privacyPolicyIconImgMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyIconImgMineFrag == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTitleTvMineFrag;
      AppCompatTextView privacyPolicyTitleTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitleTvMineFrag == null) {
        break missingId;
      }

      id = R.id.updateClMineFrag;
      ConstraintLayout updateClMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (updateClMineFrag == null) {
        break missingId;
      }

      id = R.id.updateIconImgMineFrag;
      AppCompatImageView updateIconImgMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (updateIconImgMineFrag == null) {
        break missingId;
      }

      id = R.id.updateRightArrowImgMineFrag;
      AppCompatImageView updateRightArrowImgMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (updateRightArrowImgMineFrag == null) {
        break missingId;
      }

      id = R.id.updateTitleTvMineFrag;
      AppCompatTextView updateTitleTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTvMineFrag == null) {
        break missingId;
      }

      id = R.id.updateVersionTvMineFrag;
      AppCompatTextView updateVersionTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (updateVersionTvMineFrag == null) {
        break missingId;
      }

      id = R.id.userIconImgMineFrag;
      // The generic lookup is cast to the declared type at this assignment. This one expects an
      // ImageFilterView, so a plain image view under this id throws ClassCastException inside bind
      // instead of reaching the null check.
      ImageFilterView userIconImgMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (userIconImgMineFrag == null) {
        break missingId;
      }

      id = R.id.userIdTvMineFrag;
      AppCompatTextView userIdTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (userIdTvMineFrag == null) {
        break missingId;
      }

      id = R.id.userNameTvMineFrag;
      AppCompatTextView userNameTvMineFrag = ViewBindings.findChildViewById(rootView, id);
      if (userNameTvMineFrag == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The root cast assumes the layout root
      // is a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, contactUsClMineFrag,
          contactUsIconImgMineFrag, contactUsTitleTvMineFrag, feedBackClMineFrag,
          feedBackIconImgMineFrag, feedBackTitleTvMineFrag, headTitleTvMineFrag,
          privacyPolicyClMineFrag, privacyPolicyIconImgMineFrag, privacyPolicyTitleTvMineFrag,
          updateClMineFrag, updateIconImgMineFrag, updateRightArrowImgMineFrag,
          updateTitleTvMineFrag, updateVersionTvMineFrag, userIconImgMineFrag, userIdTvMineFrag,
          userNameTvMineFrag);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. An
    // id with no resource entry would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as a NullPointerException, never as a null return, so callers can
    // rely on a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
