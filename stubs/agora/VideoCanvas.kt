/* Stand-in for the RTC SDK's video canvas (see RtcEngine.kt beside it): the view that shows a uid's
 * picture. */
package io.agora.rtc2.video

import android.view.View

class VideoCanvas(@JvmField val view: View?, @JvmField val renderMode: Int, @JvmField val uid: Int)
