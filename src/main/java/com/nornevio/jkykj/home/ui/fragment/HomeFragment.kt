/*
 * Runs the Home tab. On every resume the camera list reloads from the backend, fills LiveAdapter,
 * and shows zanwuLayout when the list is empty. Tapping a camera opens MonitorDeviceActivity with
 * its LiveBean. Its more button asks for confirmation, sends the device number as id through
 * MapRequestCall, and reloads on success. The other buttons open the adding, help and scanning
 * screens, and the banner plays a reward video. Backend calls are tied to viewLifecycleOwner, so
 * they are cancelled once the view is destroyed.
 */
package com.nornevio.jkykj.home.ui.fragment

import ActivityHelpers.AdLogger
import android.content.Intent
import android.widget.Toast
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.PermissionRequester
import com.dream.common.adn.AdManager
import com.dream.common.adn.MotivationalVideoAdListener
import com.nornevio.jkykj.R
import com.nornevio.jkykj.adapter.LiveAdapter
import com.nornevio.jkykj.databinding.FragmentHomeBinding
import com.nornevio.jkykj.home.ui.activity.CustomScannerActivity
import com.nornevio.jkykj.home.ui.activity.MonitorDeviceActivity
import com.nornevio.jkykj.home.ui.activity.SelectDeviceActivity
import com.nornevio.jkykj.home.ui.activity.TutorialsActivity
import com.nornevio.jkykj.home.ui.activity.makeGone
import com.nornevio.jkykj.home.ui.activity.makeVisible
import com.nornevio.jkykj.home.ui.activity.requestBackend
import com.nornevio.jkykj.splash.repo.LiveListCall
import com.nornevio.jkykj.splash.repo.MapRequestCall
import com.nornevio.jkykj.splash.repo.SplashRepo
import com.nornevio.jkykj.widget.ConfirmDialog

/** The Home tab: the user's cameras from the backend (or the empty state), adding one, help. */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    /**
     * The adapter is created with the fragment rather than the view, so it outlives a destroyed
     * view and is attached to each new list in initView.
     */
    private val adapter = LiveAdapter()

    override fun initView() {
        binding.cameraRlvHomeFra.adapter = adapter
        adapter.onItemClickListener = LiveAdapter.OnItemClickListener {
            startActivity(Intent(requireContext(), MonitorDeviceActivity::class.java)
                .putExtra(MonitorDeviceActivity.EXTRA_LIVE_BEAN, it))
        }
        adapter.onMoreClickListener = LiveAdapter.OnItemClickListener { bean ->
            ConfirmDialog.deleteDevice(requireContext()) {
                // A missing device number is sent as an empty id.
                val form = mapOf("id" to bean.deviceNum.orEmpty())
                // Reloading after success brings both the list and the empty state in line with
                // the backend.
                requestBackend(viewLifecycleOwner, requireContext(), { MapRequestCall(SplashRepo(), form)() }) { loadCameras() }
            }.show()
        }
    }

    override fun bindClickListeners() {
        binding.addCameraImgHomeFra.setOnClickListener { open(SelectDeviceActivity::class.java) }
        binding.addTvEmptyCameraItem.setOnClickListener { open(SelectDeviceActivity::class.java) }
        binding.questionMarkImgHomeFra.setOnClickListener { open(TutorialsActivity::class.java) }
        // "watch camera" offers watching one; taken up, it scans the camera phone's code
        binding.loginMonitorPageImgHomeFra.setOnClickListener {
            ConfirmDialog.checkMonitor(requireContext()) {
                // A denied camera permission leaves the user on Home.
                PermissionRequester.requestCameraPermission(requireContext()) { if (it) open(CustomScannerActivity::class.java) }
            }.show()
        }
        // the banner's free-data offer is taken up by watching a reward video; the reward is then confirmed
        binding.headBannerImgHomeFra.setOnClickListener {
            // The activity is taken once, so the ad callbacks use the same activity even when they
            // arrive after the click.
            val activity = requireActivity()
            ConfirmDialog.freeData(activity) {
                AdManager.showMotivationalVideoAd(FREE_DATA_AD, activity, object : MotivationalVideoAdListener {
                    override fun reset() {}

                    override fun onResult(rewarded: Boolean) {
                        // Only a granted reward shows the success dialog; no reward shows nothing.
                        if (rewarded) ConfirmDialog.getSuccess(activity).show()
                    }

                    override fun onFinish() {}

                    // A video that fails to show reports mine_free_data_no_video as a message.
                    override fun onFail() = AdLogger.showMessage(activity, Toast.LENGTH_SHORT, activity.getString(R.string.mine_free_data_no_video))
                })
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the adding, renaming or camera
        // screens.
        loadCameras()
    }

    private fun loadCameras() {
        requestBackend(viewLifecycleOwner, requireContext(), { LiveListCall(SplashRepo())() }) { cameras ->
            adapter.setList(cameras)
            // For example, zero cameras clear the adapter and show zanwuLayout, while three
            // cameras hide it.
            if (cameras.isEmpty()) binding.zanwuLayout.makeVisible() else binding.zanwuLayout.makeGone()
        }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    companion object {
        /** the ad key (and slot) of the free-data reward video. */
        const val FREE_DATA_AD = "reward_free_data"
    }
}
