/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so view models obtained
 * through it are built by the activity's standard factory.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(val activity: ComponentActivity) :
   () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      return activity.defaultViewModelProviderFactory
   }
}
