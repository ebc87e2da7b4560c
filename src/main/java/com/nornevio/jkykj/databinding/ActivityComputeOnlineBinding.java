/*
 * Binds the views of a calculator-style screen whose root is a ConstraintLayout. inflate builds
 * the tree from a layout resource and passes it to bind. bind finds two horizontal scroll views,
 * two text views and three includes. Each include is wrapped in its own binding type: a head bar,
 * a basic keyboard and a science keyboard. Both keyboard includes are required, so a layout that
 * lacks either one cannot be bound.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityComputeOnlineBinding implements ViewBinding {
    /**
     * Scroll container for the input line; the equation text sits in this layout and is found
     * separately.
     */
    @NonNull
    public final HorizontalScrollView hsvInput;
    @NonNull
    public final HorizontalScrollView hsvResult;
    @NonNull
    public final LayoutHeadBinding icHead;
    /**
     * Binding built from the keyboard include's root view, not the raw View.
     */
    @NonNull
    public final LayoutKeyboardBinding icKeyboard;
    /**
     * Binding for the science keyboard include; it is looked up as well as the basic keyboard and
     * is just as required.
     */
    @NonNull
    public final LayoutKeyboardScienceBinding icKeyboardScience;
    @NonNull
    public final TextView tvEquation;
    @NonNull
    public final TextView tvResult;
    /**
     * Typed as ConstraintLayout, so bind casts the root to that type, and a different root type
     * fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityComputeOnlineBinding(@NonNull ConstraintLayout rootView, @NonNull HorizontalScrollView hsvInput, @NonNull HorizontalScrollView hsvResult, @NonNull LayoutHeadBinding icHead, @NonNull LayoutKeyboardBinding icKeyboard, @NonNull LayoutKeyboardScienceBinding icKeyboardScience, @NonNull TextView tvEquation, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.hsvInput = hsvInput;
        this.hsvResult = hsvResult;
        this.icHead = icHead;
        this.icKeyboard = icKeyboard;
        this.icKeyboardScience = icKeyboardScience;
        this.tvEquation = tvEquation;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityComputeOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComputeOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind always receives the inflated root itself.
        View root = inflater.inflate(2131427376, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComputeOnlineBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the final exception names the missing view.
        int id = 2131231076;
        HorizontalScrollView hsvInput = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
        if (hsvInput != null) {
            id = 2131231077;
            HorizontalScrollView hsvResult = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (hsvResult != null) {
                id = 2131231078;
                View icHeadView = ViewBindings.findChildViewById(rootView, id);
                if (icHeadView != null) {
                    // The head include is bound as soon as it is found, before the remaining
                    // lookups run.
                    LayoutHeadBinding icHead = LayoutHeadBinding.bind(icHeadView);
                    id = 2131231080;
                    View icKeyboardView = ViewBindings.findChildViewById(rootView, id);
                    if (icKeyboardView != null) {
                        LayoutKeyboardBinding icKeyboard = LayoutKeyboardBinding.bind(icKeyboardView);
                        id = 2131231081;
                        View icKeyboardScienceView = ViewBindings.findChildViewById(rootView, id);
                        if (icKeyboardScienceView != null) {
                            // All three include bindings exist by this point, but a missing text
                            // view below still makes bind throw.
                            LayoutKeyboardScienceBinding icKeyboardScience = LayoutKeyboardScienceBinding.bind(icKeyboardScienceView);
                            id = 2131232261;
                            TextView tvEquation = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvEquation != null) {
                                id = 2131232277;
                                TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvResult != null) {
                                    // Reached only after all seven lookups have returned non-null
                                    // views.
                                    return new ActivityComputeOnlineBinding((ConstraintLayout) rootView, hsvInput, hsvResult, icHead, icKeyboard, icKeyboardScience, tvEquation, tvResult);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the last id tried into a readable resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
