/*
 * Event handler for the scanner screen, by actionType: 0 replaces the activity's liveList with a
 * submitted LiveBean list, 1 closes the screen, and any other value opens AddDeviceActivity with
 * the current deviceNum and closes the scanner.
 */
package com.nornevio.jkykj.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.nornevio.jkykj.bean.LiveBean

class ScannerActionHandler(val activity: CustomScannerActivity, val actionType: Int) : (Any?) -> Unit {

   override fun invoke(data: Any?) {
      when (actionType) {
         0 -> {
            @Suppress("UNCHECKED_CAST")
            val submittedData = data as ArrayList<LiveBean>
            // Clearing before adding leaves liveList holding only the latest submitted list, which
            // ScannerResultListener matches scanned numbers against.
            activity.liveList.clear()
            activity.liveList.addAll(submittedData)
         }
         1 -> {
            data as View
            activity.finish()
         }
         else -> {
            data as View
            val intent = Intent(activity, AddDeviceActivity::class.java)
            val bundle = Bundle()
            bundle.putString("deviceId", activity.deviceNum)
            intent.putExtras(bundle)
            activity.startActivity(intent)
            activity.finish()
         }
      }
   }
}
