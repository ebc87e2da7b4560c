/*
 * Shows one camera passed in as a LiveBean, with its name in both the title and the name field.
 * Back and the live view are handled by MonitorDeviceActionHandler kinds 0 and 1. Renaming opens
 * RenameDeviceActivity with the device number as deviceId, and the name it returns replaces both
 * texts.
 */
package com.nornevio.jkykj.home.ui.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.databinding.ActivityMonitorDeviceBinding
import viewutils.ClickHelper

/** One camera (extra liveBean): its name, renaming it, and its live view. */
class MonitorDeviceActivity : BaseActivity<ActivityMonitorDeviceBinding>() {
    @Suppress("DEPRECATION")
    private val liveBean by lazy { intent.getParcelableExtra<LiveBean>(EXTRA_LIVE_BEAN) }
    /**
     * This is null when the extra is missing; RenameDeviceActivity then sends an empty id.
     */
    val deviceNum: String? get() = liveBean?.deviceNum

    /**
     * The launcher is registered as a field so that it exists before the activity starts, as the
     * result API requires.
     */
    private val rename = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val name = it.data?.getStringExtra(RenameDeviceActivity.EXTRA_NAME)
        // A cancelled rename or a missing name leaves the shown name unchanged.
        if (it.resultCode == Activity.RESULT_OK && name != null) showName(name)
    }

    override fun initView() {
        showName(liveBean?.deviceName.orEmpty())
    }

    override fun bindClickListeners() {
        ClickHelper.setClickListener(binding.headMonitorDeviceAct.llBack, MonitorDeviceActionHandler(this, 0))
        ClickHelper.setClickListener(binding.viewMonitorBtnMonitorDeviceAct, MonitorDeviceActionHandler(this, 1))
        binding.editDeviceNameBtnMonitorDeviceAct.setOnClickListener {
            rename.launch(Intent(this, RenameDeviceActivity::class.java).putExtra("deviceId", deviceNum))
        }
    }

    private fun showName(name: String) {
        binding.headMonitorDeviceAct.tvTitle.text = name
        binding.deviceNameTvMonitorDeviceAct.text = name
    }

    companion object {
        const val EXTRA_LIVE_BEAN = "liveBean"
    }
}
