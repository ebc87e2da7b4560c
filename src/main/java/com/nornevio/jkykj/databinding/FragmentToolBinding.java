/*
 * Binds the fragment_tool layout, whose root is a FrameLayout, to nine image views found by id.
 * inflate creates the tree and calls bind. bind checks each id in declaration order and either
 * builds the binding or throws naming the first absent view. The fields are final, so one binding
 * always points at one view tree.
 */
package com.nornevio.jkykj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

public final class FragmentToolBinding implements ViewBinding {
  /**
   * The root type is FrameLayout here, and getRoot narrows its return type to match.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * All nine children are typed as plain ImageView. Any ImageView subclass placed under these ids
   * passes the cast in bind.
   */
  @NonNull
  public final ImageView bntJiSuan;

  @NonNull
  public final ImageView bntShuiPing;

  @NonNull
  public final ImageView bntXuanBian;

  @NonNull
  public final ImageView bntXuanShi;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button3;

  @NonNull
  public final ImageView button4;

  @NonNull
  public final ImageView button5;

  private FragmentToolBinding(@NonNull FrameLayout rootView, @NonNull ImageView bntJiSuan,
      @NonNull ImageView bntShuiPing, @NonNull ImageView bntXuanBian,
      @NonNull ImageView bntXuanShi, @NonNull ImageView button1, @NonNull ImageView button2,
      @NonNull ImageView button3, @NonNull ImageView button4, @NonNull ImageView button5) {
    this.rootView = rootView;
    this.bntJiSuan = bntJiSuan;
    this.bntShuiPing = bntShuiPing;
    this.bntXuanBian = bntXuanBian;
    this.bntXuanShi = bntXuanShi;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Gives back the FrameLayout that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes cannot be turned into params at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind needs to search
    // and cast.
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The label gives every failed null check one exit, after which id names the culprit.
    missingId: {
      id = R.id.bntJiSuan;
      ImageView bntJiSuan = ViewBindings.findChildViewById(rootView, id);
      if (bntJiSuan == null) {
        break missingId;
      }

      id = R.id.bntShuiPing;
      ImageView bntShuiPing = ViewBindings.findChildViewById(rootView, id);
      if (bntShuiPing == null) {
        break missingId;
      }

      id = R.id.bntXuanBian;
      ImageView bntXuanBian = ViewBindings.findChildViewById(rootView, id);
      if (bntXuanBian == null) {
        break missingId;
      }

      id = R.id.bntXuanShi;
      ImageView bntXuanShi = ViewBindings.findChildViewById(rootView, id);
      if (bntXuanShi == null) {
        break missingId;
      }

      // If, say, button1 is missing, the four earlier lookups have already succeeded, id equals
      // R.id.button1, and button2 through button5 are not looked up.
      id = R.id.button1;
      ImageView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      ImageView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      ImageView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // Runs only after all nine checks pass. Casting the root to FrameLayout throws
      // ClassCastException for any other root type.
      return new FragmentToolBinding((FrameLayout) rootView, bntJiSuan, bntShuiPing, bntXuanBian,
          bntXuanShi, button1, button2, button3, button4, button5);
    }
    // Reports the failing id by resource name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
