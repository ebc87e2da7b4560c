package com.nornevio.jkykj.splash.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.common.manager.awaitAdInit
import com.dream.common.privacy.PrivacyDialog
import com.dream.common.privacy.agreePrivacyInit
import com.nornevio.jkykj.databinding.ActivitySplashBinding
import com.nornevio.jkykj.home.ui.activity.MainActivity
import kotlinx.coroutines.launch

/**
 * Launcher screen: shows the app's icon, name and loading progress. On first start it asks for
 * privacy consent; once agreed (now or before) it runs the SDK init that consent allows, starts the
 * ads, then opens the main screen. Refusing closes the app without initializing anything.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * This handler runs on the main looper so the delayed goMain runs on the UI thread; onDestroy
     * clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initData() {
        if (CryptoUtils.isPrivacyAgreed(this)) {
            initAfterConsent()
        } else {
            PrivacyDialog(this) { agreed ->
                if (agreed) {
                    // The consent is recorded before any init runs.
                    PreferenceStore.put(true, "privacy_agreed")
                    initAfterConsent()
                } else {
                    // Refusing closes the screen without running agreePrivacyInit.
                    finish()
                }
            }.show()
        }
    }

    private fun initAfterConsent() {
        lifecycleScope.launch {
            // The ad init is handed to AppContextHolder's scope rather than this screen's
            // lifecycleScope.
            agreePrivacyInit { AppContextHolder.launchInScope { awaitAdInit(this) } }
            // The main screen opens SPLASH_DELAY_MS (1000 ms) after agreePrivacyInit returns.
            handler.postDelayed({ goMain() }, SPLASH_DELAY_MS)
        }
    }

    private fun goMain() {
        // The bar is filled just before leaving, whatever progress it showed.
        binding.progressBarSplashAct.progress = binding.progressBarSplashAct.max
        // The action comes along, so the launcher's uninstall shortcut reaches the main screen after consent.
        startActivity(Intent(this, MainActivity::class.java).setAction(intent.action))
        finish()
    }

    override fun onDestroy() {
        // This drops a pending goMain, so a splash that is already closed never starts the main
        // screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1000L
    }
}
