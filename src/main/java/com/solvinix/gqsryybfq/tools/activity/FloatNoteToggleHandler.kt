/*
 * Toggles a floating note overlay when the activity's button is clicked. It first asks for the
 * system-alert-window permission and does nothing further unless it is granted. The preference
 * "isShowTwo" (default true) records which way the next click goes. When the flag is true, the
 * handler builds the overlay from the four note fields through the shared FloatWindowFactory
 * instance, adds it to the window manager, saves the note and flips the flag to false. When the
 * flag is false, it hides the overlay and sets the flag back to true.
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
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivityFloatingNoteBinding
import extensions.setOnClickListener
import floatwindow.FloatWindowClickListener
import floatwindow.FloatWindowFactory
import floatwindow.FloatWindowTouchListener
import permissions.SystemAlertPermissions

/**
 * Implements the function type (View) -> Unit, so an instance can be passed anywhere a click
 * lambda is expected.
 */
class FloatNoteToggleHandler(
    private val activity: FloatingNoteActivity,
    private val binding: ActivityFloatingNoteBinding
) : (View) -> Unit {
    /**
     * The clicked button is not read; all state comes from the activity, its binding, the factory
     * and the preference store.
     */
    override fun invoke(button: View) {
        // All work runs inside the permission callback, so a denial leaves the overlay, the button
        // label and the preference unchanged.
        PermissionRequester.requestPermission(
            activity,
            SystemAlertPermissions.getSystemAlertWindowPermission()
        ) { granted ->
            //授权后切换浮窗显示状态
            if (granted) {
                val floatWindowFactory = FloatWindowFactory.getInstance(activity)

                //判断是否需要显示浮窗
                val isShow = PreferenceStore.getBoolean("isShowTwo", true)
                if(isShow) {
                    val tvOne = binding.tvOne.text.toString()
                    val tvTwo = binding.tvTwo.text.toString()
                    val tvThree = binding.tvThree.text.toString()
                    val tvFour = binding.tvFour.text.toString()
                    PreferenceStore.put(false, "isShowTwo")

                    //浮窗未创建或未显示时创建
                    val view = floatWindowFactory.floatView2
                    // A view that exists but is detached, for example after being hidden, is
                    // rebuilt from scratch. If the view is still attached, nothing is rebuilt and
                    // the texts read above are only saved, not shown in it.
                    if (null == view || !view.isAttachedToWindow) {
                        val layoutInflater = LayoutInflater.from(floatWindowFactory.context)
                        // The inflated view must be stored first, because each findViewById call
                        // below reads floatView2.
                        floatWindowFactory.floatView2 =
                            layoutInflater.inflate(R.layout.float_window2, null)
                        floatWindowFactory.tvOne =
                            floatWindowFactory.floatView2.findViewById(R.id.tv_one)
                        floatWindowFactory.tvTwo =
                            floatWindowFactory.floatView2.findViewById(R.id.tv_two)
                        floatWindowFactory.tvThree =
                            floatWindowFactory.floatView2.findViewById(R.id.tv_three)
                        floatWindowFactory.tvFour =
                            floatWindowFactory.floatView2.findViewById(R.id.tv_four)
                        floatWindowFactory.btnClose2 =
                            floatWindowFactory.floatView2.findViewById(R.id.bnt_close)

                        //赋值文本
                        floatWindowFactory.tvOne.setText(tvOne)
                        floatWindowFactory.tvTwo.setText(tvTwo)
                        floatWindowFactory.tvThree.setText(tvThree)
                        floatWindowFactory.tvFour.setText(tvFour)

                        //关闭窗口
                        setOnClickListener(
                            floatWindowFactory.btnClose2,
                            FloatWindowClickListener(floatWindowFactory, 1)
                        )
                        // Gravity LEFT|TOP makes x and y offsets from the top-left corner. Width
                        // and height are raw pixels, while x and y go through the factory's dp.
                        // API 26 and later needs TYPE_APPLICATION_OVERLAY; older versions use
                        // TYPE_PHONE.
                        floatWindowFactory.windowParams2 = LayoutParams().apply {
                            type =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) LayoutParams.TYPE_APPLICATION_OVERLAY else LayoutParams.TYPE_PHONE
                            flags =
                                LayoutParams.FLAG_NOT_FOCUSABLE or LayoutParams.FLAG_NOT_TOUCH_MODAL or
                                        LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            format = PixelFormat.RGBA_8888
                            gravity = Gravity.LEFT or Gravity.TOP
                            width = 550 //悬浮窗的大小
                            height = 600
                            x = floatWindowFactory.dp(20f) //悬浮窗的位置
                            y = floatWindowFactory.dp(100f)
                        }
                        floatWindowFactory.handler.sendEmptyMessage(0)
                        floatWindowFactory.floatView2.setOnTouchListener(
                            FloatWindowTouchListener(
                                floatWindowFactory, 1
                            )
                        )
                        // This runs only after the permission is granted and after windowParams2
                        // is set. Adding a view that is already attached would throw, and the
                        // attachment check above prevents that.
                        floatWindowFactory.getWindowManager().addView(
                            floatWindowFactory.floatView2,
                            floatWindowFactory.windowParams2
                        )
                    }
                    binding.bntOk.setText("关闭悬浮便签")
                    // The four fields are saved as one string joined by newlines, which the
                    // single-line fields cannot hold, so any typed character stays in its line.
                    PreferenceStore.put(
                        binding.tvOne.text.toString() + "\n" + binding.tvTwo.text + "\n" +
                                binding.tvThree.text + "\n" + binding.tvFour.text, "note_text"
                    )
                    // With the flag set to false, the next click takes the hide branch.
                    PreferenceStore.put(false, "isShowTwo")
                }else{
                    // The hide goes through the factory, and the flag is reset to true so that the
                    // next click rebuilds the overlay.
                    floatWindowFactory.hideFloatView()
                    binding.bntOk.setText("开启悬浮便签")
                    PreferenceStore.put(true, "isShowTwo")
                }
            }
        }
    }
}
