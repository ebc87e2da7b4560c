/*
 * Checks that TutorialsActivity puts a watermark overlay into its container, with a digits-only
 * label whose text size and colour follow the "waterMark" entry of AdManager.adConfig. The test
 * also checks that pausing the screen detaches the overlay and clears
 * WatermarkHelper.watermarkView. dropConfig resets the shared config after each test.
 */
package com.dream.common.utils

import android.view.ViewGroup
import android.widget.TextView
import com.dream.common.adn.AdManager
import com.dream.common.api.model.AdConfigResponse
import com.nornevio.jkykj.R
import com.nornevio.jkykj.home.ui.activity.TutorialsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WatermarkTest {
    @After
    fun dropConfig() {
        AdManager.adConfig = null
    }

    /** Opens a screen with [waterMark] in the ad config; checks its label's size and colour. */
    private fun openAndCheck(waterMark: Int, size: Float, color: Long) =
        Robolectric.buildActivity(TutorialsActivity::class.java).also {
            // The config is set before setup so that the screen sees it while it is created and
            // resumed.
            AdManager.adConfig = AdConfigResponse(adOpVos = listOf(AdConfigResponse.AdOpVo("waterMark", waterMark)))
            it.setup()
            val overlay = WatermarkHelper.watermarkView!!
            assertSame(it.get().findViewById<ViewGroup>(R.id.container), overlay.parent)
            val label = overlay.getChildAt(0) as TextView
            // The label must be visible and hold only digits.
            assertTrue(label.isShown && label.text.matches(Regex("\\d+")))
            assertEquals(size, label.textSize, 0f)
            assertEquals(color.toInt(), label.currentTextColor)
        }

    @Test
    fun screenShowsTheLabelTheConfigSaysAndLeavingTakesItOff() {
        // The value 2088112233 is expected to give a 20-pixel label coloured 0x88112233.
        val screen = openAndCheck(2088112233, 20f, 0x88112233)
        val overlay = WatermarkHelper.watermarkView!!
        // The overlay reference is kept above because pausing is expected to null watermarkView as
        // well as detach the view.
        screen.pause()
        assertNull(overlay.parent)
        assertNull(WatermarkHelper.watermarkView)

        // A negative value is expected to fall back to 13 pixels and the colour 0x49333333.
        openAndCheck(-5, 13f, 0x49333333)
        // Digits past the size's range keep the default size; the colour still comes from the value.
        openAndCheck(951234567, 13f, 0x51234567)
    }
}
