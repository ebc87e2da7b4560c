package com.dream.common.api.model

import androidx.annotation.Keep

/** The encrypted earnings report as collectV1 sends it. */
@Keep
data class EarningsInfo(val data: String)

/** One shown ad's earnings: network, price (ecpm, -1 when unknown), ad type and slot. */
@Keep
data class EarningsInfoRequest(
    val sdkName: String,
    val ecpm: Double,
    val adType: String,
    val adPosition: String,
    val slotId: String
) {
    var uid: String = ""
}
