/*
 * Binds the privacy dialog layout, whose root is a LinearLayout, to two buttons and two text
 * views. inflate loads the layout, can attach it, and then passes it to bind. bind checks the four
 * children in a fixed order: agree button, reject button, content text, title text. The first
 * missing child stops the chain, and its id is named in the exception.
 */
package com.dream.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dream.common.R;

public final class DialogPrivacyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private DialogPrivacyBinding(@NonNull LinearLayout linearLayout, @NonNull Button button,
            @NonNull Button button2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.btnAgree = button;
        this.btnReject = button2;
        this.tvContent = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static DialogPrivacyBinding bind(@NonNull View view) {
        // i is set to each id just before that id is looked up, so a null result reports exactly
        // that id. For example, if btn_agree and btn_reject exist but tv_content does not, i is
        // tv_content at the throw.
        int i = R.id.btn_agree;
        Button view2 = ViewBindings.findChildViewById(view, R.id.btn_agree);
        if (view2 != null) {
            i = R.id.btn_reject;
            Button view3 = ViewBindings.findChildViewById(view, R.id.btn_reject);
            if (view3 != null) {
                i = R.id.tv_content;
                TextView view4 = ViewBindings.findChildViewById(view, R.id.tv_content);
                if (view4 != null) {
                    i = R.id.tv_title;
                    TextView view5 = ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (view5 != null) {
                        // The root is cast to LinearLayout only after all four children are found,
                        // so a wrong root type shows up as ClassCastException, not as the
                        // missing-view error.
                        return new DialogPrivacyBinding((LinearLayout)view, view2, view3, view4, view5);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params derived from
        // a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // The parent is passed only so the inflater can build layout params. The real attach
        // happens below, and only when z is true, which then needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dialog_privacy, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
