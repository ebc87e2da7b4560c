package com.nornevio.jkykj.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.nornevio.jkykj.databinding.FragmentDeviceDeleteDialogBinding
import com.nornevio.jkykj.databinding.FragmentOffScreenDialogBinding

/** A question with two answers: confirm runs [onConfirm] and closes, cancel only closes. */
class ConfirmDialog private constructor(context: Context, root: View, confirm: View, cancel: View, onConfirm: () -> Unit) :
    Dialog(context) {

    init {
        setContentView(root)
        confirm.setOnClickListener { onConfirm(); dismiss() }
        cancel.setOnClickListener { dismiss() }
    }

    companion object {
        /** Asks before a device is deleted (FragmentDeviceDeleteDialogBinding). */
        fun deleteDevice(context: Context, onConfirm: () -> Unit) =
            FragmentDeviceDeleteDialogBinding.inflate(LayoutInflater.from(context)).run {
                ConfirmDialog(context, root, confirmTvDeviceDeleteDialog, cancelTvDeviceDeleteDialog, onConfirm)
            }

        /** Asks before the camera phone's screen goes dark (FragmentOffScreenDialogBinding). */
        fun offScreen(context: Context, onConfirm: () -> Unit) =
            FragmentOffScreenDialogBinding.inflate(LayoutInflater.from(context)).run {
                ConfirmDialog(context, root, confirmTvOffScreenDialog, cancelTvOffScreenDialog, onConfirm)
            }
    }
}
