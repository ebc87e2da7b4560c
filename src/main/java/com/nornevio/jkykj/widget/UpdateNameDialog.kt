/*
 * Builds the naming dialog from UpdateNameItemBinding when it is constructed. The binding is
 * inflated with the dialog's own inflater and set as its content, the OK button is wired through
 * ClickHelper with a CaseDispatchFunction given edName and this dialog, and cancel dismisses.
 */
package com.nornevio.jkykj.widget

import android.app.Activity
import android.app.Dialog
import com.dream.baselib.utils.CaseDispatchFunction
import com.nornevio.jkykj.databinding.UpdateNameItemBinding
import viewutils.ClickHelper

/** Asks for a device name; confirm hands a non-empty name on and closes, cancel closes. */
class UpdateNameDialog(activity: Activity) : Dialog(activity) {
    fun interface OnConfirmListener {
        fun onConfirm(name: String)
    }

    var activity: Activity? = activity
    var onConfirmListener: OnConfirmListener? = null
    val binding = UpdateNameItemBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        ClickHelper.setClickListener(binding.bntOk, CaseDispatchFunction(5, binding.edName, this))
        binding.bntCancel.setOnClickListener { dismissDialog() }
    }

    fun dismissDialog() = dismiss()
}
