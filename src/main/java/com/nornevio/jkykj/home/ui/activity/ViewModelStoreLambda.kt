/*
 * Returns the activity's ViewModelStore on each call, so the view models it holds share that
 * activity's lifetime.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(val activity: ComponentActivity) :
   () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return activity.viewModelStore
   }
}
