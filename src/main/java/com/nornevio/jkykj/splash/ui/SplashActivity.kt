package com.nornevio.jkykj.splash.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.databinding.ActivitySplashBinding
import com.nornevio.jkykj.home.ui.activity.MainActivity

/** Launcher screen: shows the app's icon, name and loading progress, then opens the main screen. */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val handler = Handler(Looper.getMainLooper())

    override fun initData() {
        handler.postDelayed({ goMain() }, SPLASH_DELAY_MS)
    }

    private fun goMain() {
        binding.progressBarSplashAct.progress = binding.progressBarSplashAct.max
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1000L
    }
}
