/*
 * Handles the playback events of a rewarded video ad that is already showing. On show it records
 * the impression and eCPM and reports earnings on an IO coroutine, using empty fields and -1.0
 * when no eCPM data exists, then resets the listener. onRewardArrived stores reward validity in
 * the shared RewardState. onAdClose later passes that value to onResult, uses it to decide whether
 * to call onFinish, and then destroys the mediation manager. A video error resets the listener and
 * finishes it at once.
 */
package app.ads.ui

import ActivityHelpers.AdLogger
import adtypes.AdKind
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.LocalFileLogger
import com.dream.common.adn.MotivationalVideoAdListener
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.AdShowTracker
import com.dream.common.manager.EcpmTracker
import com.dream.common.manager.NetDataManager
import com.dream.common.utils.CommonUtils
import eventhub.EcpmReporter

/**
 * rewardAd supplies the show eCPM and rewardAdRef is the ad destroyed on close;
 * RewardVideoListener passes the same ad for both.
 */
class RewardAdInteractionHandler(
    private val rewardAd: TTRewardVideoAd,
    private val callback: MotivationalVideoAdListener?,
    private val rewardAdRef: TTRewardVideoAd
) : TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        AdShowTracker.instance.trackShow(AdKind.VIDEO)
        val mediationManager = rewardAd.mediationManager
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val ecpm = mediationManager.showEcpm.ecpm
            val sdkName = mediationManager.showEcpm.sdkName
            val slotId = mediationManager.showEcpm.slotId
            // The eCPM is tracked locally only when present, while the earnings report below
            // substitutes -1.0 when it is missing.
            ecpm?.let { EcpmTracker.instance.trackEcpm(AdKind.VIDEO, it.toDouble()) }
            AppContextHolder.instance.launchIO {
                val earningsInfoRequest = EarningsInfoRequest(sdkName!!, ecpm?.toDouble() ?: -1.0, "Video", "", slotId!!)
                NetDataManager.instance.reportEarnings(earningsInfoRequest)
            }
        } else {
            AppContextHolder.instance.launchIO {
                val earningsInfoRequest = EarningsInfoRequest("", -1.0, "Video", "", "")
                NetDataManager.instance.reportEarnings(earningsInfoRequest)
            }
            AdLogger.info("MotivationalVideoAd", "onAdShow: video无数据 ")
        }
        // reset runs on every show, whether or not eCPM data was found.
        callback?.reset()

        EcpmReporter.reportShowEcpm("MotivationalVideoAd", mediationManager.showEcpm)
        AdLogger.info("MotivationalVideoAd", "onAdShow:  ")
    }

    override fun onAdVideoBarClick() {
        AdLogger.info("MotivationalVideoAd", "onAdVideoBarClick:  ")
    }

    override fun onAdClose() {
        AdLogger.info("MotivationalVideoAd", "onAdClose:  ")
        // This reads the validity stored by the latest onRewardArrived, so onFinish follows a
        // close only when that reward was valid.
        callback?.onResult(RewardState.rewardValid)
        if (RewardState.rewardValid) {
            callback?.onFinish()
        }

        // Destroyed last, after the listener has received its result.
        rewardAdRef.mediationManager.destroy()
    }

    override fun onVideoComplete() {
        AdLogger.info("MotivationalVideoAd", "onVideoComplete:  ")
    }

    override fun onVideoError() {
        // Unlike a close, an error calls onFinish without calling onResult first.
        callback?.reset()
        CommonUtils.log("MotivationalVideoAd", "onVideoError:  ")
        callback?.onFinish()
    }

    override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
    }

    override fun onSkippedVideo() {
    }

    override fun onRewardArrived(rewardValid: Boolean, rewardType: Int, extras: Bundle?) {
        // onAdClose reports this shared value, so a reward counts only if it arrives before the
        // close.
        RewardState.rewardValid = rewardValid

        AdLogger.warn(
            "MotivationalVideoAd",
            """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$rewardValid
                            奖励类型：$rewardType
                            """.trimIndent()
        )
        // Invalid rewards are also written to the local file log, while valid ones go only to
        // AdLogger.
        if (RewardState.rewardValid.not()) {
            LocalFileLogger.instance().error(
                "MotivationalVideoAd",
                """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$rewardValid
                            奖励类型：$rewardType
                            """.trimIndent()
            )
        }

    }
}
