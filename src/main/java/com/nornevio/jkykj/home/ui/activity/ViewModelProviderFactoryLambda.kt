/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, so creation
 * goes through the factory the activity itself provides.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelProviderFactoryLambda(val activity: ComponentActivity) :
   () -> ViewModelProvider.Factory {

   override fun invoke(): ViewModelProvider.Factory {
      return activity.defaultViewModelProviderFactory
   }
}
