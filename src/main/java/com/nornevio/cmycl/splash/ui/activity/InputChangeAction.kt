/*
 * This callback picks the page by type: 0 area, 1 length, 2 time, 3 weight. It casts the activity
 * to that page, reports the changed view to it, then clears the view.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.nornevio.cmycl.splash.ui.widget.InputItemView

// 按页面类型通知对应的转换页面输入框发生变化
class InputChangeAction(
    private val type: Int,
    private val activity: Any,
    private val inputView: InputItemView
) : () -> Unit {
    override fun invoke() {
        // Other types do nothing, and a type that does not match the activity's class throws
        // ClassCastException at the cast.
        when (type) {
            0 -> {
                (activity as ConvertAreaActivity).onInputChanged(inputView)
                inputView.clearInput()
            }
            1 -> {
                (activity as ConvertLengthActivity).onInputChanged(inputView)
                inputView.clearInput()
            }
            2 -> {
                (activity as ConvertTimeActivity).onInputChanged(inputView)
                inputView.clearInput()
            }
            3 -> {
                (activity as ConvertWeightActivity).onInputChanged(inputView)
                inputView.clearInput()
            }
        }
    }
}
