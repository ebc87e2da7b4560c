/*
 * Shows the activity's stop layout and resets the camera-switch toggle to unchecked; both change
 * views, so it has to run on the main thread.
 */
package com.nornevio.jkykj.home.ui.activity

import android.view.View
import kotlinx.coroutines.CoroutineScope

class MonitorPreviewStopCoroutine(val activity: MonitorPreviewActivity) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      activity.binding.liveStopLayout.visibility = View.VISIBLE
      activity.binding.cameraSwitchImgMonitorPreview.isChecked = false
   }
}
