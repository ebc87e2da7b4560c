/*
 * Fills the Mine tab from CryptoUtils: a short user name taken from the uid, the full uid, and the
 * version. The update check and feedback go through requestBackend and report their outcome via
 * AdLogger. The privacy and contact rows open ScrollContentActivity with a title resource and a
 * text resource.
 */
package com.nornevio.jkykj.home.ui.fragment

import ActivityHelpers.AdLogger
import android.content.Intent
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.CryptoUtils
import com.nornevio.jkykj.R
import com.nornevio.jkykj.databinding.FragmentMineBinding
import com.nornevio.jkykj.home.ui.activity.ScrollContentActivity
import com.nornevio.jkykj.home.ui.activity.requestBackend
import com.nornevio.jkykj.splash.repo.MapSubmitCall
import com.nornevio.jkykj.splash.repo.SplashRepo

/**
 * The Mine tab of the main screen: the user (this device's user id), the app's version and the
 * backend's update check, feedback sent to the backend, the privacy policy and contact pages.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * This is a getter, so each access asks CryptoUtils again.
     */
    private val version get() = CryptoUtils.getVersionNo(requireContext())

    override fun initView() {
        val uid = CryptoUtils.getUid(requireContext())
        // Only the last six characters are shown: a uid ending in 7f3a92 shows 7f3a92, and a uid
        // shorter than six characters is shown whole.
        binding.userNameTvMineFrag.text = getString(R.string.mine_user_name, uid.takeLast(6))
        binding.userIdTvMineFrag.text = getString(R.string.mine_user_id, uid)
        binding.updateVersionTvMineFrag.text = getString(R.string.mine_version, version)
    }

    override fun bindClickListeners() {
        binding.updateClMineFrag.setOnClickListener { checkUpdate() }
        binding.feedBackClMineFrag.setOnClickListener { feedback() }
        binding.privacyPolicyClMineFrag.setOnClickListener {
            openPage(R.string.mine_privacy_policy, R.string.mine_privacy_policy_text)
        }
        binding.contactUsClMineFrag.setOnClickListener { openPage(R.string.mine_contact_us, R.string.mine_contact_us_text) }
    }

    /** The backend answers the newest version when it is newer than this one, else nothing. */
    private fun checkUpdate() {
        requestBackend(viewLifecycleOwner, requireContext(), { SplashRepo().api.checkUpdate(version) }) { newer ->
            val message = if (newer.isEmpty()) getString(R.string.mine_update_latest) else getString(R.string.mine_update_found, newer)
            AdLogger.showMessage(requireContext(), Toast.LENGTH_SHORT, message)
        }
    }

    /** Asks for a text and submits it; an empty text is refused and the dialog stays. */
    private fun feedback() {
        val input = EditText(requireContext()).apply { setHint(R.string.mine_feedback_hint) }
        val dialog = AlertDialog.Builder(requireContext()).setTitle(R.string.mine_feedback).setView(input)
            .setPositiveButton(R.string.mine_feedback_submit, null).setNegativeButton(android.R.string.cancel, null).show()
        // getButton only works after show(), which is why this listener is attached afterwards.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                AdLogger.showMessage(requireContext(), Toast.LENGTH_SHORT, getString(R.string.mine_feedback_empty))
                return@setOnClickListener
            }
            requestBackend(viewLifecycleOwner, requireContext(), { MapSubmitCall(SplashRepo(), mapOf("content" to text))() }) {
                AdLogger.showMessage(requireContext(), Toast.LENGTH_SHORT, getString(R.string.mine_feedback_sent))
                // The dialog is dismissed only after success, so a failed send keeps the typed
                // text for another try.
                dialog.dismiss()
            }
        }
    }

    /**
     * The resource ids go as int extras, and ScrollContentActivity reads them under the same keys.
     */
    private fun openPage(title: Int, text: Int) = startActivity(
        Intent(requireContext(), ScrollContentActivity::class.java)
            .putExtra(ScrollContentActivity.EXTRA_TITLE, title).putExtra(ScrollContentActivity.EXTRA_TEXT, text)
    )
}
