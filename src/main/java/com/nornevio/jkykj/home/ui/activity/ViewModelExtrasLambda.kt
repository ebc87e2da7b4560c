/*
 * Gives the CreationExtras for a view model: the producer's non-null result if a producer is set,
 * otherwise the activity's default creation extras.
 */
package com.nornevio.jkykj.home.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(val extrasProducer: Function0<*>?, val activity: ComponentActivity) :
   () -> CreationExtras {

   override fun invoke(): CreationExtras {
      val producer = extrasProducer
      if (producer != null) {
         // A producer returning null is accepted by the nullable cast and falls through to the
         // defaults.
         val creationExtras = producer.invoke() as CreationExtras?
         if (creationExtras != null) {
            return creationExtras
         }
      }

      return activity.defaultViewModelCreationExtras
   }
}
