package com.dream.common.manager

import DeviceIdentity.IdentityCache
import android.util.Base64
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.GsonHolder
import com.dream.common.adn.AdManager
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.EncryptedPayload
import google.encryp.credential.Verify
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The ad-config request privacy init starts: fetches the signed config for [oaid] (null: the cached
 * one), decrypts it with the install's key and hands it to AdManager. Without a config (refused or
 * unreachable backend) AdManager stays in review mode.
 */
class AdLocationRequest(private val oaid: String?) : suspend () -> Unit {
    override suspend fun invoke() {
        val requestOaid = oaid ?: IdentityCache.oaid()
        val payload = (safeApiCall(false) { fetchAdConfig(requestOaid) } as? ApiResult.Success)?.data ?: return
        AdManager.adConfig = GsonHolder.gson.fromJson(decrypt(payload), AdConfigResponse::class.java)
    }

    /** The reverse of CryptoUtils.encrypt: AES/CBC/PKCS5, the nonce's first 16 bytes as the IV. */
    private fun decrypt(payload: EncryptedPayload): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(Verify.appKey(AppContextHolder.context).toByteArray(), "AES"),
            IvParameterSpec(payload.nonce.toByteArray().copyOf(16))
        )
        return String(cipher.doFinal(Base64.decode(payload.data, Base64.NO_WRAP)))
    }
}
