package com.dream.baselib.permission

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.nornevio.jkykj.R

/**
 * Tells the user where to grant a refused permission: the message, a button to the settings page
 * (confirm) and a cancel button (cancel, when given, runs too); either closes the dialog.
 */
class PermissionCenterDialog(
    context: Context,
    message: String,
    confirm: View.OnClickListener,
    cancel: View.OnClickListener?
) : Dialog(context) {
    init {
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        buttons.addView(button(R.string.float_permission_cancel, cancel))
        buttons.addView(button(R.string.float_permission_settings, confirm))
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 24)
            addView(TextView(context).apply { text = message })
            addView(buttons)
        })
    }

    private fun button(text: Int, listener: View.OnClickListener?) = Button(context).apply {
        setText(text)
        setOnClickListener {
            dismiss()
            listener?.onClick(it)
        }
    }
}
