package com.nornevio.jkykj

import android.app.Application
import android.net.ConnectivityManager
import app.state.AppLifecycleCallbacks
import app.state.NetworkMonitor
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LocalFileLogger
import com.dream.common.adn.AdManager
import com.dream.common.utils.LogUploader
import java.security.Security
import keystore.AndroidKeyStoreStandIn

/** The app's Application: the place where process-wide helpers are set up. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Before anything logs: the context holder, then the local file logger.
        AppContextHolder.init(this)
        // Set up before the log upload and the other setup steps below.
        LocalFileLogger.instance = LocalFileLogger()
        LocalFileLogger.initialize(LocalFileLogger.instance)
        // the log files so far, to cloud storage, off the main thread: only once the user has agreed
        // to the privacy policy
        if (CryptoUtils.isPrivacyAgreed(this)) AppContextHolder.launchInScope { LogUploader.uploadLogFiles() }
        // Encrypted preferences need the device key store; a host without one gets the stand-in.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        // Only activities created after this point reach the callbacks.
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        // If getSystemService returns null, no network callback is registered; the call needs API
        // 24 and ACCESS_NETWORK_STATE.
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(NetworkMonitor())
        // the ad SDK takes its settings now; it starts only after privacy consent (SplashActivity)
        AdManager.preInit(this)
    }
}
