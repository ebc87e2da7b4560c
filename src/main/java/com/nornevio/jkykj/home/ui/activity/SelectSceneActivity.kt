/*
 * Makes three scene rows act as a single choice. Tapping a row checks its own box and unchecks the
 * other two. The next-step button opens the camera preview and closes this screen.
 */
package com.nornevio.jkykj.home.ui.activity

import android.content.Intent
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivitySelectSceneBinding

/** Adding a camera, step two: where the camera stands (one scene checked at a time). */
class SelectSceneActivity : BaseActivity<ActivitySelectSceneBinding>() {
    override fun initView() {
        binding.headSelectDeviceAct.tvTitle.setText(R.string.monitor_select_scene_title)
    }

    override fun bindClickListeners() {
        binding.headSelectDeviceAct.llBack.setOnClickListener { finish() }
        val scenes = binding.run {
            mapOf(
                bedroomClSelectSceneActivity to bedroomCheckBoxSelectSceneActivity,
                kitchenClSelectSceneActivity to kitchenCheckBoxSelectSceneActivity,
                livingRoomClSelectSceneActivity to livingRoomCheckBoxSelectSceneActivity
            )
        }
        scenes.keys.forEach { scene ->
            scene.setOnClickListener { scenes.forEach { (other, box) -> box.isChecked = other === scene } }
        }
        binding.nextStepBtnSelectSceneActivity.setOnClickListener {
            startActivity(Intent(this, CameraPreviewActivity::class.java))
            // Like the step before it, this screen finishes, so pressing back on the preview skips
            // both steps.
            finish()
        }
    }
}
