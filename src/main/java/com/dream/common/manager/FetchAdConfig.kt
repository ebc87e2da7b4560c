package com.dream.common.manager

import com.bumptech.glide.AppLog
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.dream.baselib.network.BaseResponse
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.EncryptedPrefsHolder
import com.dream.common.api.model.EncryptedPayload
import google.encryp.credential.Verify
import java.util.Locale
import retrofit2.Response

/**
 * Builds the ad-config request: the sign is an MD5-style digest from Verify.md5 over channel, uid,
 * encrypted device id, version and timestamp, sent with the same timestamp so both must come from
 * one reading.
 */
suspend fun fetchAdConfig(oaid: String): Response<BaseResponse<EncryptedPayload>> {
    // The last argument is "Bearer " plus the "token" string from the "secure_prefs" encrypted
    // preferences. They are built here once per process while EncryptedPrefsHolder.prefs is null.
    // If creation fails, an error is logged, prefs stay null, the next call tries again, and the
    // token part is empty.
    val channel = CryptoUtils.getChannel(AppContextHolder.getContext())
    AppLog.d(NetDataManager, "adgetConfig: $channel")
    // Milliseconds since the epoch, as decimal text; this one string is both signed inside data
    // and sent as the timestamp argument.
    val timestamp = System.currentTimeMillis().toString()
    val uid = CryptoUtils.getUid(AppContextHolder.getContext())
    val deviceId = DeviceIdentity.IdentityCache.getDeviceId()
    // The device id is encrypted with the app key from Verify.appKey; the resulting text becomes part
    // of the signed data, so any change here changes the sign.
    val encryptedDeviceId = CryptoUtils.encrypt(
        deviceId,
        Verify.appKey(AppContextHolder.getContext()),
        "YOUR_16_BYTE_KEY"
    )
    val versionNo = CryptoUtils.getVersionNo(AppContextHolder.getContext())
    // The pieces are joined with no separators, so their order and the two literal labels are part
    // of the signed text; reordering them changes every sign.
    val data = MathText.TextBuilders.appendAndBuild(
        StringBuilder()
            .append("channel-uid")
            .append(channel)
            .append(uid)
            .append(encryptedDeviceId)
            .append("-versionNo-timestamp"),
        versionNo,
        timestamp
    )
    AppLog.d(
        NetDataManager,
        "adgetConfig data: $data "
    )

    // If Verify.md5 throws, an empty sign is sent rather than aborting the request.
    // The Response is returned as is; HTTP errors are left to the caller.
    return NetDataManager.getApiService().getAdConfig(
            oaid, channel, 
            try {
                // Lowercased with the default locale, which can differ from Locale.ROOT for some
                // letters.
                Verify.md5(data).lowercase(Locale.getDefault())
            } catch (e: Exception) {
                ""
            }, timestamp,
            "Bearer ${
                run {
                    // Encrypted preferences are created on first use
                    if (EncryptedPrefsHolder.prefs == null) {
                        val masterKey = MasterKey.Builder(AppContextHolder.getContext())
                            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                            .build()
                        val created = runCatching {
                            EncryptedSharedPreferences.create(
                                AppContextHolder.getContext(),
                                "secure_prefs",
                                masterKey,
                                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                            )
                        }
                        if (created.exceptionOrNull() != null) {
                            AppLog.e(
                                EncryptedPrefsHolder,
                                "init:\u52a0\u5bc6\u914d\u7f6e\u5931\u8d25 "
                            )
                        }
                        EncryptedPrefsHolder.prefs = created.getOrNull() as EncryptedSharedPreferences?
                    }
                    EncryptedPrefsHolder.prefs?.getString("token", "") ?: ""
                }
            }"
        )
}
