package com.dream.common.privacy

import android.app.Dialog
import android.content.Context
import com.dream.common.databinding.DialogPrivacyBinding

/**
 * The privacy agreement asked on first start; it can only be left through its two buttons, and
 * onResult hears which one (true = agree).
 */
class PrivacyDialog(context: Context, private val onResult: (Boolean) -> Unit) : Dialog(context) {
    val binding = DialogPrivacyBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // The back key and touches outside the dialog do not close it; only the two buttons do.
        setCancelable(false)
        binding.btnAgree.setOnClickListener { choose(true) }
        binding.btnReject.setOnClickListener { choose(false) }
    }

    private fun choose(agreed: Boolean) {
        // The dialog is dismissed before the callback runs, so onResult sees it already closed.
        dismiss()
        onResult(agreed)
    }
}
