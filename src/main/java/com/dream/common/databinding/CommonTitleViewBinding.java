/*
 * Binds the title-bar layout to typed fields, either by inflating it or by wrapping a view that is
 * already inflated. Both inflate overloads end in bind, which looks up the back icon and the title
 * text and throws if either is missing. The root ConstraintLayout is stored twice, as the private
 * root and as layoutToolbar.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class CommonTitleViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final TextView tvTitle;

    private CommonTitleViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView,
            @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.ivBack = imageView;
        this.layoutToolbar = constraintLayout2;
        this.tvTitle = textView;
    }

    @NonNull
    public static CommonTitleViewBinding bind(@NonNull View view) {
        // i holds the id named in the exception. It stays iv_back unless the back icon is found
        // and only the title is missing, in which case it becomes tv_title.
        int i = R.id.iv_back;
        ImageView view2 = ViewBindings.findChildViewById(view, R.id.iv_back);
        if (view2 != null) {
            // The view passed in must itself be a ConstraintLayout, or this cast throws
            // ClassCastException before the title lookup runs.
            ConstraintLayout constraintLayout = (ConstraintLayout)view;
            TextView view3 = ViewBindings.findChildViewById(view, R.id.tv_title);
            if (view3 != null) {
                return new CommonTitleViewBinding(constraintLayout, view2, constraintLayout, view3);
            }

            i = R.id.tv_title;
        }

        // Reached only when a lookup returned null; the id in i is turned into its resource name
        // through the view's Resources for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static CommonTitleViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonTitleViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent while still returning the inflated root. The view is added by hand only when
        // z is true, so z true requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.common_title_view, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
