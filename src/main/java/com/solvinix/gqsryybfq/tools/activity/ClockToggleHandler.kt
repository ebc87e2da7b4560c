/*
 * Toggles the floating clock overlay from the clock screen. Each tap first asks for the overlay
 * permission, and a denial does nothing. When permission is granted, isShowOne decides: true
 * builds the window from FloatWindowBinding, stores its view, params and time field in the shared
 * FloatWindowFactory, adds the window, starts the ticking and stores false; false removes window 0
 * and stores true. The factory fields must be set before addView and the tick message, since the
 * close, drag and tick code read them from there.
 */
package com.solvinix.gqsryybfq.tools.activity

import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.utils.PermissionRequester
import com.nornevio.jkykj.databinding.FloatWindowBinding
import extensions.setOnClickListener
import floatwindow.FloatWindowClickListener
import floatwindow.FloatWindowFactory
import floatwindow.FloatWindowTouchListener
import permissions.SystemAlertPermissions

/**
 * Click handler for the floating clock button: once the overlay permission is granted, shows the
 * clock overlay in the picked style or hides it; the "isShowOne" preference records which comes
 * next, as "isShowTwo" does for the note.
 */
class ClockToggleHandler(private val activity: SuspendedClockActivity) : (View) -> Unit {
    override fun invoke(button: View) {
        PermissionRequester.requestPermission(
            activity,
            SystemAlertPermissions.getSystemAlertWindowPermission()
        ) { granted ->
            if (granted) {
                val factory = FloatWindowFactory.getInstance(activity)
                // The default of true means the first tap on a fresh install shows the clock.
                if (PreferenceStore.getBoolean("isShowOne", true)) {
                    val window = FloatWindowBinding.inflate(LayoutInflater.from(factory.context))
                    window.ivFloatImage.setImageResource(activity.adapter.selectedStyle)
                    setOnClickListener(window.bntClose, FloatWindowClickListener(factory, 0))
                    window.root.setOnTouchListener(FloatWindowTouchListener(factory, 0))
                    factory.floatView = window.root
                    factory.tvFloatTime = window.tvFloatTime
                    // Not focusable and not touch-modal, so key input and touches outside the
                    // small window still reach whatever lies beneath it.
                    factory.windowParams = LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) LayoutParams.TYPE_APPLICATION_OVERLAY else LayoutParams.TYPE_PHONE,
                        LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or
                            LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                        PixelFormat.RGBA_8888
                    ).apply {
                        gravity = Gravity.LEFT or Gravity.TOP
                        // dp scales by display density: at density 3.0 the window starts 60 px
                        // from the left and 180 px from the top.
                        x = factory.dp(20f)
                        y = factory.dp(60f)
                    }
                    factory.getWindowManager().addView(window.root, factory.windowParams)
                    factory.handler.sendEmptyMessage(0)
                    activity.binding.bntOk.text = "关闭悬浮时钟"
                    PreferenceStore.put(false, "isShowOne")
                } else {
                    factory.hideFloatView(0)
                    activity.binding.bntOk.text = "开启悬浮时钟"
                    PreferenceStore.put(true, "isShowOne")
                }
            }
        }
    }
}
