/*
 * Binds the calculator keyboard's two function-key rows, the switch key and the other keys to
 * fields, all looked up in the constructor through find. bind is the only way in, so the caller
 * inflates the layout itself. find is package-private and LayoutHeadBinding reuses it, so changing
 * its message or its type handling changes both bindings.
 */
package com.nornevio.jkykj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.jkykj.R;

/**
 * Binding for R.layout.layout_keyboard_science, the calculator's keys: llOne and llTwo are the two
 * rows of function keys that the switch key shows and hides.
 */
public final class LayoutKeyboardScienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView imgAc;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDivided;

  @NonNull
  public final ImageView imgMultiply;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgNine;

  @NonNull
  public final ImageView imgEight;

  @NonNull
  public final ImageView imgSeven;

  @NonNull
  public final ImageView imgSix;

  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgZero;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final ImageView imgKai;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgIn;

  @NonNull
  public final ImageView imgLog;

  @NonNull
  public final ImageView imgXy;

  @NonNull
  public final ImageView imgE;

  @NonNull
  public final ImageView imgPa;

  @NonNull
  public final ImageView imgXT;

  @NonNull
  public final ImageView imgSin;

  @NonNull
  public final ImageView imgCos;

  @NonNull
  public final ImageView imgTan;

  @NonNull
  public final ImageView imgXx;

  @NonNull
  public final ImageView imgX;

  @NonNull
  public final ImageView imgBaifen;

  @NonNull
  public final ImageView imgEqual;

  /**
   * Lookups run in field order and stop at the first missing id, so a layout that lacks several
   * views reports only the earliest one. Adding a key takes a field, an id in the layout and a
   * lookup here.
   */
  private LayoutKeyboardScienceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // llOne and llTwo are the rows themselves, typed LinearLayout, while each key below is an
    // ImageView.
    this.llOne = find(rootView, R.id.ll_one);
    this.llTwo = find(rootView, R.id.ll_two);
    this.imgSwitch = find(rootView, R.id.img_switch);
    this.imgAc = find(rootView, R.id.img_ac);
    this.imgDel = find(rootView, R.id.img_del);
    this.imgDivided = find(rootView, R.id.img_divided);
    this.imgMultiply = find(rootView, R.id.img_multiply);
    this.imgMinus = find(rootView, R.id.img_minus);
    this.imgAdd = find(rootView, R.id.img_add);
    this.imgNine = find(rootView, R.id.img_nine);
    this.imgEight = find(rootView, R.id.img_eight);
    this.imgSeven = find(rootView, R.id.img_seven);
    this.imgSix = find(rootView, R.id.img_six);
    this.imgFive = find(rootView, R.id.img_five);
    this.imgFour = find(rootView, R.id.img_four);
    this.imgThree = find(rootView, R.id.img_three);
    this.imgTwo = find(rootView, R.id.img_two);
    this.imgOne = find(rootView, R.id.img_one);
    this.imgZero = find(rootView, R.id.img_zero);
    this.imgDrop = find(rootView, R.id.img_drop);
    this.imgKai = find(rootView, R.id.img_kai);
    this.imgLeft = find(rootView, R.id.img_left);
    this.imgRight = find(rootView, R.id.img_right);
    this.imgIn = find(rootView, R.id.img_in);
    this.imgLog = find(rootView, R.id.img_log);
    this.imgXy = find(rootView, R.id.img_xy);
    this.imgE = find(rootView, R.id.img_e);
    this.imgPa = find(rootView, R.id.img_pa);
    this.imgXT = find(rootView, R.id.img_x_t);
    this.imgSin = find(rootView, R.id.img_sin);
    this.imgCos = find(rootView, R.id.img_cos);
    this.imgTan = find(rootView, R.id.img_tan);
    this.imgXx = find(rootView, R.id.img_xx);
    this.imgX = find(rootView, R.id.img_x);
    this.imgBaifen = find(rootView, R.id.img_baifen);
    this.imgEqual = find(rootView, R.id.img_equal);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardScienceBinding bind(@NonNull View rootView) {
    // The cast needs a LinearLayout root; otherwise ClassCastException is thrown before any lookup
    // runs.
    return new LayoutKeyboardScienceBinding((LinearLayout) rootView);
  }

  /** The view with that id under rootView; a missing one is named in the exception. */
  @NonNull
  static <T extends View> T find(@NonNull View rootView, int id) {
    // T is inferred from the field being assigned and is not checked here; a view of another class
    // passes this call and fails with ClassCastException at the assignment in the constructor.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // getResourceName gives the full name, such as com.nornevio.jkykj:id/img_ac; an id with no
      // resource makes it throw Resources.NotFoundException instead.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Never null on return, matching @NonNull, so callers use the fields without checks.
    return view;
  }
}
