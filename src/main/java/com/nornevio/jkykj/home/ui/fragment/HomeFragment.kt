package com.nornevio.jkykj.home.ui.fragment

import android.content.Intent
import com.dream.baselib.base.BaseFragment
import com.nornevio.jkykj.adapter.LiveAdapter
import com.nornevio.jkykj.databinding.FragmentHomeBinding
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
    private val adapter = LiveAdapter()

    override fun initView() {
        binding.cameraRlvHomeFra.adapter = adapter
        adapter.onItemClickListener = LiveAdapter.OnItemClickListener {
            startActivity(Intent(requireContext(), MonitorDeviceActivity::class.java)
                .putExtra(MonitorDeviceActivity.EXTRA_LIVE_BEAN, it))
        }
        adapter.onMoreClickListener = LiveAdapter.OnItemClickListener { bean ->
            ConfirmDialog.deleteDevice(requireContext()) {
                val form = mapOf("id" to bean.deviceNum.orEmpty())
                requestBackend(viewLifecycleOwner, requireContext(), { MapRequestCall(SplashRepo(), form)() }) { loadCameras() }
            }.show()
        }
    }

    override fun bindClickListeners() {
        binding.addCameraImgHomeFra.setOnClickListener { open(SelectDeviceActivity::class.java) }
        binding.addTvEmptyCameraItem.setOnClickListener { open(SelectDeviceActivity::class.java) }
        binding.questionMarkImgHomeFra.setOnClickListener { open(TutorialsActivity::class.java) }
    }

    override fun onResume() {
        super.onResume()
        loadCameras()
    }

    private fun loadCameras() {
        requestBackend(viewLifecycleOwner, requireContext(), { LiveListCall(SplashRepo())() }) { cameras ->
            adapter.setList(cameras)
            if (cameras.isEmpty()) binding.zanwuLayout.makeVisible() else binding.zanwuLayout.makeGone()
        }
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))
}
