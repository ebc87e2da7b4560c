package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Returns the activity's ViewModelStore on each call.
 */
class ComponentStoreLambda(val activity: ComponentActivity) :
   Lambda<ViewModelStore>(0), () -> ViewModelStore {

   override fun invoke(): ViewModelStore {
      return activity.viewModelStore
   }
}
