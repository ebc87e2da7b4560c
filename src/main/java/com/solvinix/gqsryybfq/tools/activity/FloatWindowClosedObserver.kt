package com.solvinix.gqsryybfq.tools.activity

import androidx.lifecycle.Observer
import com.dream.baselib.base.BaseActivity

class FloatWindowClosedObserver(
    private val activity: BaseActivity<*>,
    private val number: Int
) :
    Observer<String> {
    /**
     * Number 0 watches the note activity for "win2"; any other number watches the clock activity
     * for "win1". Each shows its button's "turn on" label again (FloatWindowClickListener has
     * already reset the overlay's record), and the cast fails unless the activity matches the number.
     */
    override fun onChanged(closedWindow: String) {
        when (number) {
            0//悬浮便签监听
            -> {
                if (closedWindow == "win2") {
                    (activity as FloatingNoteActivity).binding.bntOk.setText("开启悬浮便签")
                }
            }
            else//悬浮时钟监听

            -> {
                if (closedWindow == "win1") {
                    (activity as SuspendedClockActivity).binding.bntOk.setText("开启悬浮时钟")
                }
            }
        }
    }
}
