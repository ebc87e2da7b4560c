package com.nornevio.jkykj.home.ui.activity

import android.view.View
import com.nornevio.jkykj.databinding.ActivityMonitorPreviewBinding
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the stopped layout and unchecks the camera switch; it does not read the scope.
 */
class MonitorPreviewStopCoroutine(val activity: MonitorPreviewActivity) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // The binding is fetched again on each access, so both edits act on the current binding.
      val liveStopLayout = (activity.getBinding() as ActivityMonitorPreviewBinding).liveStopLayout
      liveStopLayout.visibility = View.VISIBLE
      (activity.getBinding() as ActivityMonitorPreviewBinding).cameraSwitchImgMonitorPreview.isChecked = false
   }
}
