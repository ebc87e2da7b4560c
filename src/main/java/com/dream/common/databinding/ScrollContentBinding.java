/*
 * Binds a layout whose root is a ScrollView with one required TextView, exposed as tvContent. The
 * root is stored both as rootView and as main. inflate loads R.layout.activity_main and passes the
 * result to bind.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class ScrollContentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ScrollView main;

    @NonNull
    public final TextView tvContent;

    private ScrollContentBinding(@NonNull ScrollView scrollView, @NonNull ScrollView scrollView2,
            @NonNull TextView textView) {
        this.rootView = scrollView;
        this.main = scrollView2;
        this.tvContent = textView;
    }

    @NonNull
    public static ScrollContentBinding bind(@NonNull View view) {
        // The cast runs first, so a root that is not a ScrollView throws ClassCastException before
        // the child lookup.
        ScrollView scrollView = (ScrollView)view;
        // There is only one required child, so its id goes straight into the error message and no
        // tracking variable is needed.
        TextView view2 = ViewBindings.findChildViewById(view, R.id.niu);
        if (view2 != null) {
            return new ScrollContentBinding(scrollView, scrollView, view2);
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.niu));
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // The view is attached by hand only when z is true, so viewGroup must then be non-null.
        View view = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
