/*
 * Returns the activity's own ViewModelStore on each call, so view models it creates live in that
 * activity's store.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreLambda(val activity: ComponentActivity) :
   () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return activity.viewModelStore
   }
}
