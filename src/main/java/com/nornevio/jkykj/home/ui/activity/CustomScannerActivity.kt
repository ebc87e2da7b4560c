/*
 * Keeps decoding QR codes while the user's camera list loads from the backend. Decoded results go
 * to ScannerResultListener, and the list result and the back button both go to
 * ScannerActionHandler, told apart by 0 and 1.
 */
package com.nornevio.jkykj.home.ui.activity

import com.dream.baselib.base.BaseActivity
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.databinding.ActivityCustomScannerBinding
import com.nornevio.jkykj.splash.repo.LiveListCall
import com.nornevio.jkykj.splash.repo.SplashRepo
import viewutils.ClickHelper

/** Scans a camera phone's QR code; the user's cameras tell a known one from a new one. */
class CustomScannerActivity : BaseActivity<ActivityCustomScannerBinding>() {
    val liveList = ArrayList<LiveBean>()
    var deviceNum = ""

    override fun initView() {
        binding.zxingBarcodeScannerCustomScannerAct.decodeContinuous(ScannerResultListener(this))
    }

    override fun initData() {
        requestBackend(this, this, { LiveListCall(SplashRepo())() }, ScannerActionHandler(this, 0))
    }

    override fun bindClickListeners() {
        ClickHelper.setClickListener(binding.backFlCameraPreviewAct, ScannerActionHandler(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // The scanner holds the camera only between onResume and onPause, so these two calls must
        // stay paired.
        binding.zxingBarcodeScannerCustomScannerAct.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.zxingBarcodeScannerCustomScannerAct.pause()
    }
}
