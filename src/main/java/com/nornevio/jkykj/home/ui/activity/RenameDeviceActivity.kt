/*
 * Takes the trimmed name, refuses an empty one, and submits id and deviceName as a form through
 * requestBackend. Only on success does it set RESULT_OK with the name under EXTRA_NAME and close;
 * a failure keeps the screen open with the entered text.
 */
package com.nornevio.jkykj.home.ui.activity

import ActivityHelpers.AdLogger
import android.app.Activity
import android.content.Intent
import android.widget.Toast
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivityRenameDeviceBinding
import com.nornevio.jkykj.splash.repo.MapSubmitCall
import com.nornevio.jkykj.splash.repo.SplashRepo

/** Renames the device (extra deviceId) on the backend and hands the new name back. */
class RenameDeviceActivity : BaseActivity<ActivityRenameDeviceBinding>() {
    override fun initView() {
        binding.headRenameDeviceAct.tvTitle.setText(R.string.monitor_rename_title)
    }

    override fun bindClickListeners() {
        binding.headRenameDeviceAct.llBack.setOnClickListener { finish() }
        binding.saveBtnRenameDeviceAct.setOnClickListener {
            val name = binding.inputNameEdtRenameDeviceAct.text.toString().trim()
            if (name.isEmpty()) {
                AdLogger.showMessage(this, Toast.LENGTH_SHORT, getString(R.string.monitor_name_empty))
                return@setOnClickListener
            }
            // A missing deviceId extra is sent as an empty id.
            val form = mapOf("id" to intent.getStringExtra("deviceId").orEmpty(), "deviceName" to name)
            requestBackend(this, this, { MapSubmitCall(SplashRepo(), form)() }) {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_NAME, name))
                finish()
            }
        }
    }

    companion object {
        /**
         * MonitorDeviceActivity reads the returned name under this key, so the two must agree.
         */
        const val EXTRA_NAME = "deviceName"
    }
}
