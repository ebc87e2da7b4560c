/*
 * Handles clicks on the area conversion page: type 0 closes the page, and any other type converts
 * the single filled field into all six area units. UnitInputValidator reads the text and unit from
 * the activity's input pairs into shared refs. ConvertUtils then converts that text into each
 * unit, and the results are written back into the bound input views.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View

import kotlin.jvm.internal.Ref

// 面积转换页面的点击监听器
class ConvertClickListener(
    private val activity: ConvertAreaActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> activity.finish() // 结束页面
            else -> { // 执行转换
                // 计算非空输入字段数量
                val nonEmptyCount = activity.inputUnits.value.count { (inputView, _) ->
                    inputView.getInputText().isNotBlank()
                }

                // 最多只有 1 个字段非空时才执行转换
                if (nonEmptyCount <= 1) {
                    // 获取用户输入的值和单位
                    val inputUnitRef = Ref.ObjectRef<ConvertUnits.AreaUnit>()
                    // This SQ_MM default only matters when no field passes validation, and in that
                    // case the blank-text check below returns first.
                    inputUnitRef.element = ConvertUnits.AreaUnit.SQ_MM

                    val textRef = Ref.ObjectRef<String>()
                    // Starting empty means a blank field, a negative number or unparsable text
                    // such as "-5" or "abc" all leave it empty and end at the toast.
                    textRef.element = ""
                    // UnitInputValidator overwrites both refs for every valid pair, so the last
                    // valid pair in list order wins; with at most one non-blank field, only one
                    // can qualify.
                    activity.inputUnits.value.forEach(UnitInputValidator(textRef, inputUnitRef))
                    val inputText = textRef.element ?: ""

                    // 如果输入为空或无效，则不执行转换
                    if (inputText.isBlank()) {
                        ConvertUtils.showToast("无法转换")
                        return
                    }

                    val unit = inputUnitRef.element

                    // Each call converts from the detected unit, so the source field is also
                    // rewritten with its own converted value.
                    val mmValue = ConvertUtils.convert(inputText, unit, ConvertUnits.AreaUnit.SQ_MM)
                    val cmValue = ConvertUtils.convert(inputText, unit, ConvertUnits.AreaUnit.SQ_CM)
                    val dmValue = ConvertUtils.convert(inputText, unit, ConvertUnits.AreaUnit.SQ_DM)
                    val mValue = ConvertUtils.convert(inputText, unit, ConvertUnits.AreaUnit.SQ_M)
                    val kmValue = ConvertUtils.convert(inputText, unit, ConvertUnits.AreaUnit.SQ_KM)
                    val haValue = ConvertUtils.convert(inputText, unit, ConvertUnits.AreaUnit.HECTARE)

                    activity.binding.mmInput.setInputText(mmValue)
                    activity.binding.cmInput.setInputText(cmValue)
                    activity.binding.dmInput.setInputText(dmValue)
                    activity.binding.mInput.setInputText(mValue)
                    activity.binding.kmInput.setInputText(kmValue)
                    activity.binding.haInput.setInputText(haValue)
                } else {
                    // With two or more filled fields, null is passed to onInputChanged instead of
                    // converting.
                    activity.onInputChanged(null)
                }
            }
        }
    }
}
