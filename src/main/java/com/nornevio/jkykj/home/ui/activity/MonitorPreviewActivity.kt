/*
 * Builds the live view in three steps. initView takes the channel from itemCode. initObserver
 * attaches the token and message observers and only then requests the token. The first token goes
 * to MonitorPreviewActionHandler kind 0, while a backend message starts
 * MonitorPreviewStopCoroutine instead. The back button, the right title and the three image
 * buttons go to handler kinds 1, 2 and 3.
 */
package com.nornevio.jkykj.home.ui.activity

import ActivityHelpers.AdLogger
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.ActivityMonitorPreviewBinding
import com.nornevio.jkykj.splash.vm.CameraPreviewViewModel
import io.agora.rtc2.RtcEngine
import kotlinx.coroutines.launch
import viewutils.ClickHelper

/**
 * Watches a camera live (extras itemName, the title, and itemCode, the device number that names
 * the channel): fetches the channel's token, then joins as audience through
 * MonitorPreviewActionHandler; a later token renews the engine's.
 */
class MonitorPreviewActivity : BaseActivity<ActivityMonitorPreviewBinding>() {
    val vm by ViewModelLazy(
        CameraPreviewViewModel::class, ViewModelStoreLambda(this), ViewModelProviderFactoryLambda(this),
        ViewModelExtrasLambda(null, this)
    )
    /**
     * This is set outside this class; every use here checks isInitialized except joinChannel.
     */
    lateinit var mRtcEngine: RtcEngine
    var channelName = ""
    var isLiveStopped = false

    override fun initView() {
        // A missing extra leaves an empty channel name, which is still sent when asking for a
        // token.
        channelName = intent.getStringExtra("itemCode").orEmpty()
        binding.headMonitorPreview.tvTitle.text = intent.getStringExtra("itemName")
        binding.headMonitorPreview.tvRightTitle.setText(R.string.monitor_tutorials_title)
    }

    override fun initObserver() {
        val setUpEngine = MonitorPreviewActionHandler(this, 0)
        vm.token.observe(this) {
            // Once the engine exists, a new token renews the engine's token instead of building a
            // second engine.
            if (::mRtcEngine.isInitialized) mRtcEngine.renewToken(it.token) else setUpEngine(it)
        }
        vm.message.observe(this) {
            AdLogger.showMessage(this, Toast.LENGTH_SHORT, it)
            lifecycleScope.launch(block = MonitorPreviewStopCoroutine(this))
        }
        vm.getToken(channelName)
    }

    override fun bindClickListeners() {
        ClickHelper.setClickListener(binding.headMonitorPreview.llBack, MonitorPreviewActionHandler(this, 1))
        ClickHelper.setClickListener(binding.headMonitorPreview.llRight, MonitorPreviewActionHandler(this, 2))
        for (view in listOf(binding.frontImgMonitorPreview, binding.videoImgMonitorPreview, binding.focusImgMonitorPreview)) {
            ClickHelper.setClickListener(view, MonitorPreviewActionHandler(this, 3))
        }
    }

    /**
     * mRtcEngine must be set first; if this is called earlier, the lateinit access throws.
     */
    fun joinChannel(token: String) {
        mRtcEngine.joinChannel(token, channelName, "", 0)
    }

    override fun onDestroy() {
        if (::mRtcEngine.isInitialized) mRtcEngine.leaveChannel()
        super.onDestroy()
    }
}
