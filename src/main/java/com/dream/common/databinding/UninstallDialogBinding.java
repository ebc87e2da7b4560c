/*
 * Binds the uninstall dialog layout: a ConstraintLayout root holding a close image, a
 * RelativeLayout background and two text views. The static inflate overloads meet in bind, which
 * resolves the four children in order. bind throws with the first id it cannot find, and creates
 * an instance only when all four are present.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class UninstallDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final TextView tvLook;

    @NonNull
    public final TextView tvUninstall;

    private UninstallDialogBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.imgClose = imageView;
        this.rlBg = relativeLayout;
        this.tvLook = textView;
        this.tvUninstall = textView2;
    }

    @NonNull
    public static UninstallDialogBinding bind(@NonNull View view) {
        // i moves forward before each lookup, so the message names the lookup that failed. For
        // example, if img_close is found but rl_bg is missing, i is left at rl_bg.
        int i = R.id.img_close;
        ImageView view2 = ViewBindings.findChildViewById(view, R.id.img_close);
        if (view2 != null) {
            i = R.id.rl_bg;
            RelativeLayout view3 = ViewBindings.findChildViewById(view, R.id.rl_bg);
            if (view3 != null) {
                i = R.id.tv_look;
                TextView view4 = ViewBindings.findChildViewById(view, R.id.tv_look);
                if (view4 != null) {
                    i = R.id.tv_uninstall;
                    TextView view5 = ViewBindings.findChildViewById(view, R.id.tv_uninstall);
                    if (view5 != null) {
                        // The root is cast to ConstraintLayout only here, after every child is
                        // found, so a wrong root type gives ClassCastException instead of the
                        // missing-view error.
                        return new UninstallDialogBinding((ConstraintLayout)view, view2, view3, view4, view5);
                    }
                }
            }
        }

        // The id in i is turned into its resource name through the view's own Resources for the
        // message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static UninstallDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, so nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UninstallDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // The parent is given only for layout params. Adding the view depends on z, and z true
        // needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.uninstall_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
