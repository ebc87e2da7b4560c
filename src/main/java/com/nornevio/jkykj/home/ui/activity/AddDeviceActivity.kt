/*
 * Registers a scanned device. The name text view starts as laid out, and a tap opens
 * UpdateNameDialog, whose confirmed text replaces it. The add button sends deviceId and that text
 * through requestBackend and closes the screen only on success.
 */
package com.nornevio.jkykj.home.ui.activity

import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivityAddDeviceBinding
import com.nornevio.jkykj.splash.repo.DeviceRegisterCall
import com.nornevio.jkykj.splash.repo.SplashRepo
import com.nornevio.jkykj.widget.UpdateNameDialog

/** Registers the scanned device (extra deviceId) under the name shown, which a tap changes. */
class AddDeviceActivity : BaseActivity<ActivityAddDeviceBinding>() {
    /**
     * A missing extra becomes an empty id, and the empty id is still sent.
     */
    private val deviceId by lazy { intent.getStringExtra("deviceId").orEmpty() }

    override fun initView() {
        binding.headAddDeviceAct.tvTitle.setText(R.string.monitor_add_device_title)
    }

    override fun bindClickListeners() {
        binding.headAddDeviceAct.llBack.setOnClickListener { finish() }
        binding.deviceNameTvAddDeviceAct.setOnClickListener {
            val dialog = UpdateNameDialog(this)
            dialog.onConfirmListener = UpdateNameDialog.OnConfirmListener { binding.deviceNameTvAddDeviceAct.text = it }
            dialog.show()
        }
        binding.addDeviceBtnAddDeviceAct.setOnClickListener {
            // The name is read when the button is tapped, so the latest confirmed dialog text is
            // what gets registered; on failure the screen stays open for another try.
            val name = binding.deviceNameTvAddDeviceAct.text.toString()
            requestBackend(this, this, { DeviceRegisterCall(SplashRepo(), deviceId, name)() }) { finish() }
        }
    }
}
