/*
 * Reacts to a decoded barcode by making its text the activity's deviceNum and matching that
 * against liveList. Exactly one match opens MonitorPreviewActivity with that device's name and
 * number; an empty list, no match or several matches pause the scanner and open AddDeviceActivity
 * with the scanned number. Either way the scanner activity finishes, and a scan without text
 * changes nothing.
 */
package com.nornevio.jkykj.home.ui.activity

import android.content.Intent
import android.os.Bundle
import com.nornevio.jkykj.bean.LiveBean
import scanner.ScanResult
import scanner.ScanResultListener

class ScannerResultListener(val scannerActivity: CustomScannerActivity) : ScanResultListener {

   override fun onScanResult(result: ScanResult) {
      val resultText: String? = result.zxingResult.text
      // A result with null text is ignored and the scanner keeps running.
      if (resultText != null) {
         scannerActivity.deviceNum = resultText
         val deviceList = scannerActivity.liveList
         // An empty liveList, for example before any list has been submitted, goes straight to
         // adding the device.
         if (deviceList.size >= 1) {
            // Every entry with the scanned number is collected; two duplicates give a size of 2
            // and so go to add-device, since only exactly one match opens a preview.
            val matchedDevices = ArrayList<LiveBean>()
            for (live in deviceList) {
               if (live.deviceNum == scannerActivity.deviceNum) {
                  matchedDevices.add(live)
               }
            }

            // A single known device opens its preview; anything else goes to adding the device
            if (matchedDevices.size == 1) {
               val previewIntent = Intent(scannerActivity, MonitorPreviewActivity::class.java)
               val previewBundle = Bundle()
               previewBundle.putString("itemName", matchedDevices[0].deviceName)
               previewBundle.putString("itemCode", matchedDevices[0].deviceNum)
               previewIntent.putExtras(previewBundle)
               scannerActivity.startActivity(previewIntent)
               scannerActivity.finish()
            } else {
               // Only the add-device paths pause the barcode view before leaving; the preview path
               // finishes without pausing it.
               scannerActivity.binding.zxingBarcodeScannerCustomScannerAct.barcodeView.pause()
               val intent = Intent(scannerActivity, AddDeviceActivity::class.java)
               val bundle = Bundle()
               bundle.putString("deviceId", scannerActivity.deviceNum)
               intent.putExtras(bundle)
               scannerActivity.startActivity(intent)
               scannerActivity.finish()
            }
         } else {
            scannerActivity.binding.zxingBarcodeScannerCustomScannerAct.barcodeView.pause()
            val intent = Intent(scannerActivity, AddDeviceActivity::class.java)
            val bundle = Bundle()
            bundle.putString("deviceId", scannerActivity.deviceNum)
            intent.putExtras(bundle)
            scannerActivity.startActivity(intent)
            scannerActivity.finish()
         }
      }
   }
}
