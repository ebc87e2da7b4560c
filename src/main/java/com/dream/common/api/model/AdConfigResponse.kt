package com.dream.common.api.model

import androidx.annotation.Keep

/**
 * The backend's ad configuration. status true is review mode (no ads); adOpVos are the ad keys
 * with their show caps (opValue 0 = no cap) and other numeric settings, adInfoVos text settings
 * by key.
 */
@Keep
data class AdConfigResponse(
    val status: Boolean? = null,
    val adInfoVos: List<AdInfoVo> = emptyList(),
    val adOpVos: List<AdOpVo> = emptyList()
) {
    @Keep
    data class AdInfoVo(val opKey: String = "", val opValue: String? = null)

    @Keep
    data class AdOpVo(val op: String = "", val opValue: Int = 0)
}

/** The ad config as the backend sends it: encrypted with the install's key (Verify.appKey), the nonce as
 * its IV. */
@Keep
data class EncryptedPayload(val data: String = "", val nonce: String = "")
