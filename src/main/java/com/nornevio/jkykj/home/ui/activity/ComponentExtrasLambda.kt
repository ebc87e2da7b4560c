/*
 * Supplies the CreationExtras used to build a view model: the producer's result when a producer
 * exists and returns non-null, else the activity's defaults.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ComponentExtrasLambda(val extrasProducer: Function0<*>?, val activity: ComponentActivity) :
   () -> CreationExtras {

   override fun invoke(): CreationExtras {
      val producer = extrasProducer
      if (producer != null) {
         // The nullable cast lets a producer that returns null fall through to the defaults.
         val creationExtras = producer.invoke() as CreationExtras?
         if (creationExtras != null) {
            return creationExtras
         }
      }

      return activity.defaultViewModelCreationExtras
   }
}
