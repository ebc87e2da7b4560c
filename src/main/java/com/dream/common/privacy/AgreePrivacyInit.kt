/*
 * Runs one-time SDK and device-identity setup after the user accepts the privacy policy, then
 * reports an activation event to the server. A guard on PrivacyState.agreed and the stored consent
 * flag makes early or repeated calls return at once. If identifiers are already cached, it reuses
 * the saved behaviour record and only refreshes its tracks. Otherwise it fetches the sm id, OAID
 * and device id, saves them, and sends an activation request. It then notifies PrivacyState,
 * pre-initialises the optional login SDK by reflection, sets the flag and runs onAgree.
 */
package com.dream.common.privacy

import ActivityHelpers.AdLogger
import DeviceIdentity.IdentityCache
import cn.shuzilm.core.Main
import com.bumptech.glide.AppLog
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.DeviceUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.baselib.utils.OaidCallback
import com.dream.baselib.utils.ReflectUtils
import com.dream.common.adn.AdStatusTracker
import com.dream.common.api.model.AdvertiseTrackVo
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.obtain
import com.dream.common.manager.AdLocationRequest
import com.dream.common.manager.NetDataManager
import com.dream.common.utils.Data
import com.dream.common.utils.DebugLogTag
import com.umeng.commonsdk.UMConfigure
import google.encryp.credential.Verify
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 用户同意隐私政策后执行的初始化；已初始化或尚未同意时直接返回。
 */
suspend fun CoroutineScope.agreePrivacyInit(onAgree: () -> Unit) {
    val isAgreed = CryptoUtils.isPrivacyAgreed(AppContextHolder.getContext())
    AppLog.d(this, "agreePrivacyInit: $isAgreed ")
    // PrivacyState.agreed is set only near the end, so if any step below throws, the flag stays
    // false and the next call runs the whole setup again.
    if (PrivacyState.agreed || !isAgreed) return   // 已初始化或未同意：不初始化
    AppLog.d(NetDataManager.instance, "adLocation:  ")
    AdStatusTracker.instance.requestAdLocation(AdLocationRequest(null)
    )

    //友盟初始化
    if (!DeviceUtils.isUmengInitialized()) {
        UMConfigure.init(
            AppContextHolder.getContext(),
            CryptoUtils.metaData(AppContextHolder.getContext(), "UMENG_KEY"),
            CryptoUtils.appId(AppContextHolder.getContext()),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        AppLog.d(this, "agreePrivacyInit:  ")
    }

    //数字联盟
    Main.init(AppContextHolder.getContext(), Verify.instance.smKey(AppContextHolder.getContext()))
    Main.setConfig("imei", "1") // 设置读取imei号
    Main.setConfig("pkglist", "1") // 设置读取应用包名列表
    Main.setConfig("location", "1") // 设置读取位置

    val oaid = IdentityCache.oaid()
    var androidId = IdentityCache.androidId()
    var smId = PreferenceStore.getString("sm_id", "")
    // Either identifier is enough: with an empty oaid but an androidId of "abc", this branch still
    // runs and no new identifiers are fetched.
    if (oaid.isNotEmpty() || androidId.isNotEmpty()) {
        AppLog.d(this, "agreePrivacyInit: OA ---------------$oaid")
        val br = IdentityCache.lastBehavior()
        // With a cached record, no activation request is sent here; only the record's tracks are
        // refreshed from the server.
        if (br != null) {
            // 用最新请求到的 tracks 替换缓存中的 tracks 并保存
            val list = br.tracks
            val result = NetDataManager.instance.requestBehaviorData()
            val other = result?.tracks
            // When the request returns null or has no tracks, the cached record is left untouched
            // and is not saved again.
            if (other != null) {
                // A null track list on the cached record is replaced by a new list attached to br,
                // so the clear and addAll below always write into br.tracks before saving.
                val tracks = list ?: mutableListOf<AdvertiseTrackVo>().also { br.tracks = it }
                tracks.clear()
                tracks.addAll(other)
                CryptoUtils.save(br, "BEHAVIOR")
            }
        } else {
            val br = NetDataManager.instance.sendBehavior(BehaviorRequest().obtain(type = "ACTIVATION")
            )
            if (br != null) {
                AppLog.d(this, "agreePrivacyInit: br ---------------$br")
                CryptoUtils.save(br, "BEHAVIOR")
            }
        }
        // false here, in contrast to true in the branch that fetches fresh identifiers.
        NetDataManager.instance.updatePendingRisk(false)
    } else {
        // 本地没有缓存的设备标识：重新获取并保存后上报激活
        smId = runCatching {
            val context = AppContextHolder.getContext()
            val param = CryptoUtils.appId(AppContextHolder.getContext())
            val smd = Data(CryptoUtils.appId(AppContextHolder.getContext()), AdLogger.channel())
            val json = GsonHolder.gson.toJson(smd)
            val id = Main.getQueryID(context, param, json, true)
            if (id == "00000000000000000000000000000000") {
                AppLog.d(DebugLogTag, "sm 获取到无效ID，请确认包名已注册")
            }
            AppLog.d(DebugLogTag, "sm $id")
            id ?: "00000000000000000000000000000000"
        }.getOrDefault("00000000000000000000000000000000")
        // Suspends until OaidCallback resumes the continuation with the OAID; cancelling the
        // calling scope also cancels this wait.
        val oaid = suspendCancellableCoroutine<String> { continuation ->
            val executed = AtomicBoolean(false)
            val callback = OaidCallback(continuation, executed)
            UMConfigure.getOaid(AppContextHolder.getContext(), callback)
        }
        AppLog.d(IdentityCache, "saveOaid---:  $oaid")
        PreferenceStore.save(oaid, "OAID")
        androidId = DeviceUtils.deviceId(AppContextHolder.getContext())
        AppLog.d(this, "agreePrivacyInit: deviceId $androidId")
        AppLog.d(IdentityCache, "saveSmId---:  $smId")
        PreferenceStore.save(smId, "sm_id")
        AppLog.d(IdentityCache, "saveAndroidId---:  $androidId")
        PreferenceStore.save(androidId, "android_id")
        AppLog.d(this, "agreePrivacyInit: OA ---------------$oaid")
        val br = NetDataManager.instance.sendBehavior(BehaviorRequest().obtain(type = "ACTIVATION")
        )
        // When sendBehavior returns null, no behaviour record is cached and setup continues
        // without one.
        if (br != null) {
            AppLog.d(this, "agreePrivacyInit: br ---------------$br")
            CryptoUtils.save(br, "BEHAVIOR")
        }

        NetDataManager.instance.updatePendingRisk(true)
    }
    PrivacyState.notify()
    // 聚合登录 SDK 存在时，反射调用其 preInit
    if (ReflectUtils.isClassExist("oooO0OOOoo.AggregationLoginManager")) {
        val config = mapOf(
            "qqId" to (AdStatusTracker.config().qqId ?: ""),
            "qqKey" to (AdStatusTracker.config().qqKey ?: ""),
            "wxId" to (AdStatusTracker.config().wxId ?: ""),
            "wxSecret" to (AdStatusTracker.config().wxSecret ?: ""),
            "businessKey" to (AdStatusTracker.config().businessKey ?: "")
        )
        ReflectUtils.reflectSingleObjectAndCallMethod("oooO0OOOoo.AggregationLoginManager", "preInit", config)
    }
    PrivacyState.agreed = true
    // Runs on Dispatchers.IO without being awaited, so onAgree may run before these writes finish.
    launch(Dispatchers.IO) {
        PreferenceStore.save(androidId, "android_id")
        PreferenceStore.save(smId, "sm_id")
    }
    NetDataManager.instance.resendPendingRisk()
    onAgree()
    AppLog.d(this, "agreePrivacyInit:  over")
}
