/*
 * Exercises the floating note and floating clock overlays end to end. Each test opens a tool
 * screen from the Tools tab, presses its toggle button and checks three things: that the shared
 * window object from FloatWindowFactory attaches or detaches its view, that the button label
 * follows, and what the isShowTwo preference holds. The overlay permission is set through
 * ShadowSettings. Each click is followed by idling the main looper, so posted work has run before
 * anything is checked. The screen last opened is kept in a field so a test can leave it and then
 * close the overlay from its own X.
 */
package com.solvinix.gqsryybfq.tools.activity

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import com.bumptech.glide.PreferenceStore
import com.nornevio.jkykj.R
import com.nornevio.jkykj.home.ui.activity.MainActivity
import com.nornevio.jkykj.home.ui.fragment.ToolFragment
import floatwindow.FloatWindowFactory
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class FloatWindowsTest {
    /**
     * Runs every task posted to the main looper up to the current time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Set by openFromTools and read by leave; typed with a star because it holds either tool
     * screen.
     */
    private lateinit var shown: ActivityController<*>

    /** Leaves the tool screen opened last with back: it is destroyed, the overlay stays. */
    private fun leave() {
        // finish() comes first so the screen is finishing during its destroy callbacks, as after
        // back.
        shown.get().finish()
        shown.pause().stop().destroy()
        idle()
    }

    /** Opens a tool as the Tools tab does: the note through bntXuanBian, the clock through bntXuanShi. */
    private fun <T : Activity> openFromTools(type: Class<T>): T {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(1)
        val tools = (main.supportFragmentManager.findFragmentById(R.id.main_tab_page) as ToolFragment).binding
        (if (type == FloatingNoteActivity::class.java) tools.bntXuanBian else tools.bntXuanShi).performClick()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().also { shown = it }.get().also { idle() }
    }

    /** Answers the overlay settings screen that the button's permission request opened. */
    private fun answerOverlaySettings(activity: Activity, grant: Boolean) {
        // The test sets the permission but always returns RESULT_CANCELED, so the screen must
        // decide from canDrawOverlays, not from the result code.
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        ShadowSettings.setCanDrawOverlays(grant)
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
    }

    @Test
    fun noteShowsFourLinesAfterGrantTogglesAndClosesFromOverlay() {
        val note = openFromTools(FloatingNoteActivity::class.java)
        val screen = note.binding
        assertEquals("开启悬浮便签", screen.bntOk.text.toString())
        listOf(screen.tvOne, screen.tvTwo, screen.tvThree, screen.tvFour)
            .forEachIndexed { i, line -> line.setText("line ${i + 1}") }

        screen.bntOk.performClick()
        // Granting attaches floatView2, copies the four typed lines into its labels, switches to
        // the close label and stores false under isShowTwo, so false marks the note as shown.
        answerOverlaySettings(note, true)
        val windows = FloatWindowFactory.getInstance(note)
        assertTrue(windows.floatView2.isAttachedToWindow)
        assertEquals(
            listOf("line 1", "line 2", "line 3", "line 4"),
            listOf(windows.tvOne, windows.tvTwo, windows.tvThree, windows.tvFour).map { it.text.toString() })
        assertEquals("关闭悬浮便签", screen.bntOk.text.toString())
        assertFalse(PreferenceStore.getBoolean("isShowTwo", true))

        // Pressing again detaches the note; the third press shows it at once, since the permission
        // is now granted.
        screen.bntOk.performClick()
        idle()
        assertFalse(windows.floatView2.isAttachedToWindow)
        assertEquals("开启悬浮便签", screen.bntOk.text.toString())

        screen.bntOk.performClick()
        idle()
        assertTrue(windows.floatView2.isAttachedToWindow)
        // Closing from the overlay's X also resets the screen's label and stores true under
        // isShowTwo.
        windows.btnClose2.performClick()
        idle()
        assertFalse(windows.floatView2.isAttachedToWindow)
        assertEquals("开启悬浮便签", screen.bntOk.text.toString())
        assertTrue(PreferenceStore.getBoolean("isShowTwo", false))

        // a dash stays inside its line; the note closed from its X after its screen was left
        val lines = listOf("Dentist 9-10am", "milk", "", "")
        listOf(screen.tvOne, screen.tvTwo, screen.tvThree, screen.tvFour).forEachIndexed { i, line -> line.setText(lines[i]) }
        screen.bntOk.performClick()
        idle()
        // Reopening after leaving and closing from the X shows the same four lines, empty ones
        // included, and the button attaches the view on the same windows object again.
        leave()
        windows.btnClose2.performClick()
        idle()
        val again = openFromTools(FloatingNoteActivity::class.java).binding
        assertEquals(lines, listOf(again.tvOne, again.tvTwo, again.tvThree, again.tvFour).map { it.text.toString() })
        assertEquals("开启悬浮便签", again.bntOk.text.toString())
        again.bntOk.performClick()
        idle()
        assertTrue(windows.floatView2.isAttachedToWindow)
    }

    @Test
    fun refusedOverlayPermissionChangesNothing() {
        val note = openFromTools(FloatingNoteActivity::class.java)
        note.binding.bntOk.performClick()
        answerOverlaySettings(note, false)
        // With the permission refused the note view is never created, and no true is stored under
        // isShowTwo.
        assertNull(FloatWindowFactory.getInstance(note).floatView2)
        assertEquals("开启悬浮便签", note.binding.bntOk.text.toString())
        assertFalse(PreferenceStore.getBoolean("isShowTwo", false))
    }

    @Test
    fun clockShowsPickedStyleTicksAndClosesFromOverlayKeepingTheNoteState() {
        val clock = openFromTools(SuspendedClockActivity::class.java)
        val screen = clock.binding
        // The date label shows today in the pattern yyyy年MM月dd日 EEEE for Locale.CHINA; list
        // position 2, the third of four styles, picks float_clock_style3.
        assertEquals(SimpleDateFormat("yyyy年MM月dd日 EEEE", Locale.CHINA).format(Date()), screen.tvDate.text.toString())
        assertEquals(4, screen.clockRly.adapter!!.itemCount)
        screen.clockRly.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // With the permission granted beforehand, one press attaches the clock's floatView.
        ShadowSettings.setCanDrawOverlays(true)
        screen.bntOk.performClick()
        idle()
        val windows = FloatWindowFactory.getInstance(clock)
        assertTrue(windows.floatView.isAttachedToWindow)
        val face = windows.floatView.findViewById<ImageView>(R.id.iv_float_image)!!
        assertEquals(R.drawable.float_clock_style3, shadowOf(face.drawable).createdFromResId)
        assertTrue(windows.tvFloatTime.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // Blanking the time and advancing the looper clock one second shows that a repeating
        // main-looper task rewrites it as two-digit hours, minutes and seconds.
        windows.tvFloatTime.text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(windows.tvFloatTime.text.matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertEquals("关闭悬浮时钟", screen.bntOk.text.toString())

        // Closing the clock must leave the note's preference alone: false goes in first and is
        // still false afterwards.
        PreferenceStore.put(false, "isShowTwo") // the note shows meanwhile
        windows.floatView.findViewById<ImageView>(R.id.bnt_close)!!.performClick()
        idle()
        assertFalse(windows.floatView.isAttachedToWindow)
        assertEquals("开启悬浮时钟", screen.bntOk.text.toString())
        assertFalse(PreferenceStore.getBoolean("isShowTwo", true))
        screen.bntOk.performClick()
        idle()
        assertTrue(windows.floatView.isAttachedToWindow)

        // Even with its screen destroyed, closing the clock from its X records the closed state,
        // which a newly opened clock screen shows.
        leave() // the clock closed from its X after its screen was left
        windows.floatView.findViewById<ImageView>(R.id.bnt_close)!!.performClick()
        idle()
        assertEquals("开启悬浮时钟", openFromTools(SuspendedClockActivity::class.java).binding.bntOk.text.toString())
    }
}
