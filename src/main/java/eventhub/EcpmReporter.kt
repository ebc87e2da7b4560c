package eventhub

import ActivityHelpers.AdLogger
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/** Logs which network filled a shown ad, its slot and price. */
object EcpmReporter {
    fun reportShowEcpm(tag: String, info: MediationAdEcpmInfo?) {
        // A null info is still logged, as a warning, so a show without price data is visible.
        if (info == null) {
            AdLogger.warn(tag, "reportShowEcpm: no ecpm info")
        } else {
            AdLogger.info(tag, "reportShowEcpm: sdk=${info.sdkName} slot=${info.slotId} ecpm=${info.ecpm}")
        }
    }
}
