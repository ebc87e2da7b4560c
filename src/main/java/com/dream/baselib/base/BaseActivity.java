package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.dream.common.utils.WatermarkHelper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: inflates the ViewBinding named by the subclass's type argument (through
 * its static inflate(LayoutInflater, ViewGroup, boolean)), shows it, then runs the subclass's hooks
 * in order.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
  private VB binding;

  public VB getBinding() {
    return binding;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding exists before setContentView and before any hook runs, so initView can use
    // getBinding().
    binding = inflateBinding();
    setContentView(binding.getRoot());
    // The hooks run in this fixed order, after the content view is set.
    initView();
    initData();
    initObserver();
    bindClickListeners();
    showInterstitialAd();
  }

  /** the watermark label lies on the screen while it is in front. */
  @Override
  protected void onResume() {
    super.onResume();
    // Paired with the removal in onPause, so each resume adds the label again.
    WatermarkHelper.INSTANCE.addWatermark(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    WatermarkHelper.INSTANCE.removeWatermark(this);
  }

  @SuppressWarnings("unchecked")
  private VB inflateBinding() {
    return (VB) inflate(getClass(), BaseActivity.class, getLayoutInflater(), null);
  }

  /**
   * Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class that
   * {@code owner} gives as the type argument of {@code base}.
   */
  static ViewBinding inflate(Class<?> owner, Class<?> base, LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    Class<?> type = owner;
    // Climbs until the direct superclass is base with a type argument, so subclasses of a concrete
    // screen still resolve.
    while (!(type.getGenericSuperclass() instanceof ParameterizedType)
        || ((ParameterizedType) type.getGenericSuperclass()).getRawType() != base) {
      type = type.getSuperclass();
    }
    // The type argument must be a concrete class, because a type variable fails the cast to Class.
    Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
    try {
      // Inflated with attachToParent false, so the root is attached later by setContentView.
      return (ViewBinding) ((Class<?>) argument)
          .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
          .invoke(null, inflater, parent, false);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot inflate " + argument, e);
    }
  }

  protected void initView() {}

  protected void initData() {}

  protected void initObserver() {}

  protected void bindClickListeners() {}

  /** Screens that show an interstitial when they open override this. */
  protected void showInterstitialAd() {}
}
