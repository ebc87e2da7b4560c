package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Returns the activity's default ViewModel factory on each call.
 */
class ViewModelProviderFactoryLambda(val activity: ComponentActivity) :
   Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      return activity.defaultViewModelProviderFactory
   }
}
