/*
 * Click handler for the monitor-device screen, chosen by actionType: 0 closes the screen, and any
 * other value opens MonitorPreviewActivity for the device named in the title bar, unless that name
 * is still the placeholder.
 */
package com.nornevio.jkykj.home.ui.activity

import ActivityHelpers.AdLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

class MonitorDeviceActionHandler(val activity: MonitorDeviceActivity, val actionType: Int) : (Any?) -> Unit {

   override fun invoke(viewObj: Any?) {
      when (actionType) {
         0 -> {
            // Each branch expects a View argument; any other type throws ClassCastException at the
            // cast.
            viewObj as View
            activity.finish()
         }
         else -> {
            viewObj as View
            // The title is read at click time, so the preview gets whatever name the title shows
            // then.
            val deviceName = activity.binding.headMonitorDeviceAct.tvTitle.text.toString()
            // While the title still holds the literal placeholder, a short toast asks the user to
            // name the device first and the screen stays open.
            if (deviceName == "未命名") {
               AdLogger.showMessage(activity, Toast.LENGTH_SHORT, "请先命名后再查看监控")
            } else {
               val intent = Intent(activity, MonitorPreviewActivity::class.java)
               val bundle = Bundle()
               // The preview receives the device's name under itemName and its number under itemCode.
               bundle.putString("itemName", deviceName)
               bundle.putString("itemCode", activity.deviceNum)
               intent.putExtras(bundle)
               activity.startActivity(intent)
               // The device screen closes once the preview has been started.
               activity.finish()
            }
         }
      }
   }
}
