/*
 * Routes the next-step button. The camera choice goes to scene selection. The other choice first
 * asks for camera permission and goes to the scanner only if permission is granted.
 */
package com.nornevio.jkykj.home.ui.activity

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PermissionRequester
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivtySelectDeviceBinding

/** Adding a camera, step one: this phone is the camera, or the monitor that scans the camera. */
class SelectDeviceActivity : BaseActivity<ActivtySelectDeviceBinding>() {
    override fun initView() {
        binding.headSelectDeviceAct.tvTitle.setText(R.string.monitor_select_device_title)
    }

    override fun bindClickListeners() {
        binding.headSelectDeviceAct.llBack.setOnClickListener { finish() }
        binding.nextStepBtnSelectDeviceAct.setOnClickListener {
            if (binding.cameraDeviceRBtnSelectDeviceAct.isChecked) {
                next(SelectSceneActivity::class.java)
            } else {
                // A refusal leaves this screen open so the user can choose again.
                PermissionRequester.requestCameraPermission(this) { granted ->
                    if (granted) next(CustomScannerActivity::class.java)
                }
            }
        }
    }

    private fun next(screen: Class<*>) {
        // This screen finishes here, so pressing back on the next screen skips this step.
        startActivity(Intent(this, screen))
        finish()
    }
}
