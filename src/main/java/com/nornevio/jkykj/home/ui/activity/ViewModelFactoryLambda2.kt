/*
 * Returns the activity's default ViewModel factory, read from the activity each time it is
 * invoked.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda2(private val activity: ComponentActivity) :
  Function0<ViewModelProvider.Factory> {

  override fun invoke(): ViewModelProvider.Factory =
      activity.defaultViewModelProviderFactory
}
