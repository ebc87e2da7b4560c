/*
 * Reports earnings: fills in the device user id, turns the request into Gson JSON, encrypts it
 * with the app key and a fresh nonce, and posts it via collectV1 alongside that same nonce.
 */
package com.dream.common.manager

import com.bumptech.glide.AppLog
import com.dream.baselib.network.BaseResponse
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.DeviceUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.common.api.model.EarningsInfo
import com.dream.common.api.model.EarningsInfoRequest
import google.encryp.credential.Verify
import java.security.SecureRandom
import kotlin.text.toHexString
import retrofit2.Response

@OptIn(ExperimentalStdlibApi::class)
suspend fun collectEarnings(info: EarningsInfoRequest): Response<BaseResponse<Boolean>> {
    // Must come before serialization so the uid lands inside the encrypted JSON.
    info.uid = DeviceUtils.getUserId(AppContextHolder.getContext())
    val params = GsonHolder.gson.toJson(info)
    // Eight random bytes yield a 16-character hex nonce, new on every call.
    val nonce = SecureRandom().run {
        val randomBytes = ByteArray(8)
        nextBytes(randomBytes)
        randomBytes.toHexString()
    }
    AppLog.e(
        NetDataManager,
        "earningsInfo: " + nonce
    )
    return NetDataManager.getApiService()
        .collectV1(
            EarningsInfo(CryptoUtils.encrypt(
                params,
                Verify.appKey(AppContextHolder.getContext()),
                nonce
            )),
            nonce
        )
}
