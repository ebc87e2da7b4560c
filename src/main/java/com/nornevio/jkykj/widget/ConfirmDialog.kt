package com.nornevio.jkykj.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dream.common.databinding.UninstallDialogBinding
import com.nornevio.jkykj.databinding.FragmentCheckMonitorDialogBinding
import com.nornevio.jkykj.databinding.FragmentDeviceDeleteDialogBinding
import com.nornevio.jkykj.databinding.FragmentFreeDataDialogBinding
import com.nornevio.jkykj.databinding.FragmentGetSuccessDialogBinding
import com.nornevio.jkykj.databinding.FragmentOffScreenDialogBinding

/** A question with two answers: confirm runs [onConfirm] and closes, cancel only closes. */
class ConfirmDialog private constructor(context: Context, root: View, confirm: View, cancel: View, onConfirm: () -> Unit) :
    Dialog(context) {

    /**
     * The buttons are hooked once. Confirm runs the callback before dismissing, so the callback
     * still sees the dialog showing.
     */
    init {
        setContentView(root, root.layoutParams) // the layout's own width, which inflating without a parent would lose
        confirm.setOnClickListener { onConfirm(); dismiss() }
        cancel.setOnClickListener { dismiss() }
    }

    /**
     * Every factory inflates against a throwaway FrameLayout without attaching to it, only so that
     * root gets its layout params from the XML.
     */
    companion object {
        /** Asks before a device is deleted (FragmentDeviceDeleteDialogBinding). */
        fun deleteDevice(context: Context, onConfirm: () -> Unit) =
            FragmentDeviceDeleteDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).run {
                ConfirmDialog(context, root, confirmTvDeviceDeleteDialog, cancelTvDeviceDeleteDialog, onConfirm)
            }

        /** Asks before the camera phone's screen goes dark (FragmentOffScreenDialogBinding). */
        fun offScreen(context: Context, onConfirm: () -> Unit) =
            FragmentOffScreenDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).run {
                ConfirmDialog(context, root, confirmTvOffScreenDialog, cancelTvOffScreenDialog, onConfirm)
            }

        /** the offer to watch a camera; its picture leads to watching ([onClick]). */
        fun checkMonitor(context: Context, onClick: () -> Unit) =
            FragmentCheckMonitorDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).run {
                // The close image is passed as cancel, so it only dismisses and never runs
                // onClick.
                ConfirmDialog(context, root, clickImgCheckMonitorDialog, closeImgCheckMonitorDialog, onClick)
            }

        /** the free-data offer; its picture takes it up ([onClick]: the reward video). */
        fun freeData(context: Context, onClick: () -> Unit) =
            FragmentFreeDataDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).run {
                ConfirmDialog(context, root, clickImgFreeDataDialog, closeImgFreeDataDialog, onClick)
            }

        /** the reward is granted; its picture and its close button both close it. */
        fun getSuccess(context: Context) =
            FragmentGetSuccessDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).run {
                // The callback is empty, so both views only dismiss.
                ConfirmDialog(context, root, clickImgGetSuccessDialog, closeImgGetSuccessDialog) {}
            }

        /** asks one who came to uninstall; uninstall runs [onConfirm], look and close only close. */
        fun uninstall(context: Context, onConfirm: () -> Unit) =
            UninstallDialogBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false).run {
                // imgClose is a third view that only dismisses; tvLook, passed as cancel, also
                // only dismisses.
                ConfirmDialog(context, root, tvUninstall, tvLook, onConfirm).also { imgClose.setOnClickListener { _ -> it.dismiss() } }
            }
    }
}
