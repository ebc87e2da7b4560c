/*
 * Inflates the subclass's ViewBinding type when the fragment's view is created and keeps it for
 * getBinding. Once the view exists, it runs initView and then bindClickListeners, two empty hooks
 * that subclasses override. getBinding returns null before onCreateView has run.
 */
package com.dream.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** Base of the tab pages: inflates the subclass's ViewBinding as BaseActivity does. */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
  private VB binding;

  public VB getBinding() {
    return binding;
  }

  @SuppressWarnings("unchecked")
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = (VB) BaseActivity.inflate(getClass(), BaseFragment.class, inflater, container);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has stored the binding, so both hooks can rely on getBinding;
    // initView always runs before bindClickListeners.
    initView();
    bindClickListeners();
  }

  protected void initView() {}

  protected void bindClickListeners() {}
}
