/*
 * Binds the views of a camera preview screen whose root is a LinearLayout. inflate builds the view
 * tree from a layout resource and hands it to bind. bind looks up each required child in a fixed
 * order and stops at the first one it cannot find. The navigation bar include is wrapped in its
 * own binding, and the root doubles as main. Callers get a binding only when every child exists,
 * so all public fields can be used without null checks.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCameraPreviewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatCheckBox frontImgCameraPreviewAct;
    /**
     * Holds the binding built from the include's root view, not the raw View, so callers reach the
     * bar's children through it.
     */
    @NonNull
    public final CommentNavigationBarBinding headCameraPreviewAct;
    @NonNull
    public final FrameLayout localVideoViewContainer;
    /**
     * Same object as the root view; no separate child is looked up for it.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final ConstraintLayout qrCodeClCameraPreviewAct;
    @NonNull
    public final AppCompatImageView qrCodeImgCameraPreviewAct;
    @NonNull
    public final AppCompatImageView qrCodeTitleImgCameraPreviewAct;
    @NonNull
    public final AppCompatCheckBox switchCBoxCameraPreviewAct;
    @NonNull
    public final AppCompatTextView tipsContentTvCameraPreviewAct;
    @NonNull
    public final AppCompatTextView tipsTitleTvCameraPreviewAct;
    /**
     * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private. Only bind calls it, after all ten child lookups have returned non-null views. The
     * argument order must match the order in which bind passes them.
     */
    private ActivityCameraPreviewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container, @NonNull AppCompatCheckBox frontImgCameraPreviewAct, @NonNull CommentNavigationBarBinding headCameraPreviewAct, @NonNull FrameLayout localVideoViewContainer, @NonNull LinearLayout main, @NonNull ConstraintLayout qrCodeClCameraPreviewAct, @NonNull AppCompatImageView qrCodeImgCameraPreviewAct, @NonNull AppCompatImageView qrCodeTitleImgCameraPreviewAct, @NonNull AppCompatCheckBox switchCBoxCameraPreviewAct, @NonNull AppCompatTextView tipsContentTvCameraPreviewAct, @NonNull AppCompatTextView tipsTitleTvCameraPreviewAct) {
        this.rootView = rootView;
        this.container = container;
        this.frontImgCameraPreviewAct = frontImgCameraPreviewAct;
        this.headCameraPreviewAct = headCameraPreviewAct;
        this.localVideoViewContainer = localVideoViewContainer;
        this.main = main;
        this.qrCodeClCameraPreviewAct = qrCodeClCameraPreviewAct;
        this.qrCodeImgCameraPreviewAct = qrCodeImgCameraPreviewAct;
        this.qrCodeTitleImgCameraPreviewAct = qrCodeTitleImgCameraPreviewAct;
        this.switchCBoxCameraPreviewAct = switchCBoxCameraPreviewAct;
        this.tipsContentTvCameraPreviewAct = tipsContentTvCameraPreviewAct;
        this.tipsTitleTvCameraPreviewAct = tipsTitleTvCameraPreviewAct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still uses parent for layout params, and any attach
        // happens separately below.
        View root = inflater.inflate(2131427374, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here before
            // binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraPreviewBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so if a view is missing, the exception after the nested
        // checks reports exactly that ID.
        int id = 2131230928;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = 2131231038;
            AppCompatCheckBox frontImgCameraPreviewAct = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (frontImgCameraPreviewAct != null) {
                id = 2131231060;
                // The include is found as a plain View and then bound, so a missing include stops
                // here before any of its children are touched.
                View headCameraPreviewAct = ViewBindings.findChildViewById(rootView, id);
                if (headCameraPreviewAct != null) {
                    CommentNavigationBarBinding navigationBarBinding = CommentNavigationBarBinding.bind(headCameraPreviewAct);
                    id = 2131231874;
                    FrameLayout localVideoViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (localVideoViewContainer != null) {
                        // The root is cast directly as the main view. It is not searched for, so
                        // no null check or id update is needed.
                        LinearLayout main = (LinearLayout) rootView;
                        id = 2131232043;
                        ConstraintLayout qrCodeClCameraPreviewAct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (qrCodeClCameraPreviewAct != null) {
                            id = 2131232044;
                            AppCompatImageView qrCodeImgCameraPreviewAct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (qrCodeImgCameraPreviewAct != null) {
                                // The three consecutive IDs belong to the QR code group, its image
                                // and its title image; each is still checked separately.
                                id = 2131232045;
                                AppCompatImageView qrCodeTitleImgCameraPreviewAct = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (qrCodeTitleImgCameraPreviewAct != null) {
                                    id = 2131232155;
                                    AppCompatCheckBox switchCBoxCameraPreviewAct = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
                                    if (switchCBoxCameraPreviewAct != null) {
                                        id = 2131232189;
                                        AppCompatTextView tipsContentTvCameraPreviewAct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tipsContentTvCameraPreviewAct != null) {
                                            id = 2131232193;
                                            AppCompatTextView tipsTitleTvCameraPreviewAct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tipsTitleTvCameraPreviewAct != null) {
                                                // Building the binding here, at the innermost level,
                                                // guarantees that every constructor argument was
                                                // checked for null.
                                                return new ActivityCameraPreviewBinding((LinearLayout) rootView, container, frontImgCameraPreviewAct, navigationBarBinding, localVideoViewContainer, main, qrCodeClCameraPreviewAct, qrCodeImgCameraPreviewAct, qrCodeTitleImgCameraPreviewAct, switchCBoxCameraPreviewAct, tipsContentTvCameraPreviewAct, tipsTitleTvCameraPreviewAct);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to this point; id still holds the ID that failed, and
        // getResourceName turns it into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
