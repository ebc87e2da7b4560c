/*
 * Binds the views of an add-device screen whose root is a LinearLayout. inflate builds the view
 * tree from a layout resource and passes it to bind. bind looks up each required child by ID and
 * wraps the navigation bar include in its own binding type. The constructor is private and called
 * only from bind after every lookup succeeds, so each field refers to a view from that tree. The
 * root also serves as the main field.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddDeviceBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton addDeviceBtnAddDeviceAct;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatTextView deviceNameTvAddDeviceAct;
    @NonNull
    public final CommentNavigationBarBinding headAddDeviceAct;
    @NonNull
    public final LinearLayout main;
    /**
     * Returned by getRoot; it is the same object as main.
     */
    @NonNull
    private final LinearLayout rootView;

    private ActivityAddDeviceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addDeviceBtnAddDeviceAct, @NonNull FrameLayout container, @NonNull AppCompatTextView deviceNameTvAddDeviceAct, @NonNull CommentNavigationBarBinding headAddDeviceAct, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.addDeviceBtnAddDeviceAct = addDeviceBtnAddDeviceAct;
        this.container = container;
        this.deviceNameTvAddDeviceAct = deviceNameTvAddDeviceAct;
        this.headAddDeviceAct = headAddDeviceAct;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching is requested, so the root gets layout params from
        // parent but is not added here; the addView below attaches it.
        View root = inflater.inflate(2131427373, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddDeviceBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the exception at the end names the first
        // child that findChildViewById could not find.
        int id = 2131230805;
        AppCompatButton addDeviceBtnAddDeviceAct = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (addDeviceBtnAddDeviceAct != null) {
            id = 2131230928;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = 2131230964;
                AppCompatTextView deviceNameTvAddDeviceAct = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (deviceNameTvAddDeviceAct != null) {
                    id = 2131231058;
                    View headAddDeviceAct = ViewBindings.findChildViewById(rootView, id);
                    if (headAddDeviceAct != null) {
                        // The include's root view is wrapped by CommentNavigationBarBinding.bind
                        // rather than stored as a plain View.
                        CommentNavigationBarBinding navigationBarBinding = CommentNavigationBarBinding.bind(headAddDeviceAct);
                        // The root is the main view itself, so it is cast rather than looked up; a
                        // root that is not a LinearLayout fails with ClassCastException.
                        LinearLayout main = (LinearLayout) rootView;
                        return new ActivityAddDeviceBinding((LinearLayout) rootView, addDeviceBtnAddDeviceAct, container, deviceNameTvAddDeviceAct, navigationBarBinding, main);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
