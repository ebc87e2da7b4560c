/*
 * Gates every ad request through one check before handing it to a vendor provider held by
 * AdVendors.ProviderRegistry. Each show method calls queryKeyState, which needs all of these:
 * server config, the review-mode status, per-key show caps counted by AdStatusTracker, the daily
 * risk flag, the developer switch and adInit. The risk flag is kept in PreferenceStore as a
 * timestamp plus a value. init first restores that state, then listens on the "risk_event" bus,
 * where a true value latches the flag until a later day. If no provider is registered when init
 * runs, its callback receives false.
 */
package com.dream.common.adn

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.Observer
import com.bumptech.glide.AppLog
import com.bumptech.glide.PreferenceStore
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.ResumeCallback
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.manager.RiskFlagStore
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Keep
object AdManager : AdProvider {
    @JvmField
    var adInit: Boolean = false// 广告服务是否初始化完成
    /**
     * Starts true and changes only through toggleAds; false blocks every key.
     */
    private var gloableAd = true//开关总控制
    /**
     * Only changeRiskFlag writes this, so persistence and the in-memory value stay paired.
     */
    var riskFlag = false // 风控标志（核心判断变量）
        private set

    private var _adConfig: AdConfigResponse? = null
    var adConfig: AdConfigResponse?
        get() = _adConfig
        set(value) {
            // Mirrored into AdStatusTracker first, because queryKeyState reads caps and key
            // availability through AdStatusTracker rather than through this field.
            AdStatusTracker.adConfig = value
            _adConfig = value
        }

    /**
     * Returns false only when the stored timestamp is non-zero, falls on today and is before the
     * cutoff. So a second true event on the same day leaves the first timestamp in place.
     */
    private fun canSetNewTimestamp(): Boolean {
        val lastTimestamp = PreferenceStore.decodeLong("risk_flag_timestamp", 0L)
        
        if (lastTimestamp == 0L) {
            AppLog.d(this,"从未设置过时间戳，允许设置新时间戳")
            return true
        }
        
        // 检查是否在同一天
        if (!CryptoUtils.isSameDay(lastTimestamp, System.currentTimeMillis())) {
            AppLog.d(this,"不在同一天，允许设置新时间戳")
            return true
        }
        
        // 检查是否在同一天的晚上23点59分59秒之后
        if (!CryptoUtils.isBeforeCutoff(lastTimestamp)) {
            AppLog.d(this,"同一天23时59分59秒之后，允许设置新时间戳")
            return true
        }
        
        AppLog.d(this,"同一天23时59分59秒之前，不允许设置新时间戳")
        return false
    }

    /**
     * Only a true value is handed to RiskFlagStore; false changes memory alone.
     */
    private fun changeRiskFlag(flag: Boolean) {
        if (flag) {
            RiskFlagStore.persist(AppContextHolder.context)
        }
        riskFlag = flag
    }

    private fun onRiskFlagChanged(data: Boolean) {
        AppLog.d(this,"LiveEventBus收到riskFlag更新: $data")
        updateRiskFlag(data)
    }

    /**
     * When the stored timestamp is from another day, both keys are wiped and the flag is cleared.
     * When it is from today, the flag ends up true. With a zero timestamp, the stored value is
     * used as is.
     */
    internal fun restoreRiskFlagState() {
        val storedTimestamp = PreferenceStore.decodeLong("risk_flag_timestamp", 0L)
        val storedRiskFlag = PreferenceStore.getBoolean("risk_flag_value", false)
        
        if (storedTimestamp > 0 && storedRiskFlag) {
            // 检查时间戳是否过期
            if (!CryptoUtils.isSameDay(storedTimestamp, System.currentTimeMillis())) {
                AppLog.d(this,"不在同一天，重置riskFlag状态")
                PreferenceStore.removeValueForKey("risk_flag_timestamp")
                PreferenceStore.removeValueForKey("risk_flag_value")
                changeRiskFlag(false) 
                return
            }
            
            if (CryptoUtils.isBeforeCutoff(storedTimestamp)) {
                changeRiskFlag(true)
                AppLog.d(this,"同一天23时59分59秒之前，riskFlag强制设置为true")
                return
            }

            // This branch is reached only with storedRiskFlag true, so it also yields true.
            changeRiskFlag(storedRiskFlag)
            AppLog.d(this,"同一天23时59分59秒之后，riskFlag使用存储值: $storedRiskFlag")
            return
        }
        
        changeRiskFlag(storedRiskFlag)
        AppLog.d(this,"使用存储的riskFlag值: $storedRiskFlag")
    }

    /**
     * False values are ignored, so within a running process the flag is cleared only by
     * restoreRiskFlagState on a later day.
     */
    private fun updateRiskFlag(newRiskFlag: Boolean) {

        
        if (newRiskFlag) { 

            if (canSetNewTimestamp()) {
                val timestamp = System.currentTimeMillis()
                PreferenceStore.put(timestamp, "risk_flag_timestamp")
                PreferenceStore.put(true, "risk_flag_value")
                changeRiskFlag(true)
                AppLog.d(this,"riskFlag设置为true，记录新时间: ${CryptoUtils.formatTime(timestamp)}")
            } else {
                AppLog.d(this,"当前时间不允许设置新的时间戳，保持原有状态")
            }
        } 
    }




    /**
     * Wraps the callback-based init so that the coroutine resumes with the Boolean that init
     * reports.
     */
    suspend fun awaitInit(context: Context, isDebug: Boolean): Boolean =
        suspendCancellableCoroutine {
            init(context, isDebug, ResumeCallback(it, 1))
        }

    /**
     * Both class names are probed in order. If both exist, the second overwrites the first. If
     * neither exists and the registry holds no provider, this throws.
     */
    fun createAdvertiser(type: AdVendors.AdVendor = AdVendors.AdVendor.VENDOR_GRO) {
        AdVendors.ProviderRegistry.ensureLoaded()
        if (CryptoUtils.classExists( "p000OO000oO000o.a0O000o0oO0.c0O0o0oO0.GromoreAdnManager")) {
            AdVendors.ProviderRegistry.provider = AdVendors.ProviderRegistry.createProvider("p000OO000oO000o.a0O000o0oO0.c0O0o0oO0.GromoreAdnManager")

        }
        if (CryptoUtils.classExists("p000O000oO000o.a0O000oO0.c0O00oO0.TakuadAdnManager")) {
            AdVendors.ProviderRegistry.provider = AdVendors.ProviderRegistry.createProvider("p000O000oO000o.a0O000oO0.c0O00oO0.TakuadAdnManager")

        }
        if ( AdVendors.ProviderRegistry.provider==null){
            throw  Exception("必须接入一款ad sdk,请联系alex")
        }
    }

    override fun preInit( context: Context) {
        AdVendors.ProviderRegistry.ensureLoaded()
        AdVendors.ProviderRegistry.provider?.preInit(context)

    }

    /**
     * Missing config or a missing status both count as review mode, so ads stay off until a config
     * arrives with status false.
     */
    val isReviewMode:Boolean get()=adConfig?.status?:true

    override fun init(
        context: Context,
        isDebug: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // Any exception from restoring state, registering the observer or initializing the
        // provider is logged and reported as false.
        runCatching {
            restoreRiskFlagState()

            LiveEventBus.get<Boolean>("risk_event").observeForever(RiskFlagObserver())
            AdVendors.ProviderRegistry.ensureLoaded()
            AdVendors.ProviderRegistry.provider?.init(context,isDebug, callback) ?: callback(false)

        }.onFailure {
            AppLog.e(this, "init: $it")
            callback(false)
        }
    }



    /**
     * Returns the opValue of the first entry whose opKey matches. It returns "" when the config is
     * null, the list is empty or no entry matches.
     */
    fun queryExtInfo(key:String):String{
        var extInfo = ""
        adConfig?.let {
            if (it.adInfoVos.isNotEmpty()){
                extInfo=it.adInfoVos.firstOrNull { item->item.opKey==key }?.opValue ?: ""
            } else{
                AppLog.e(it, "queryExtInfo: queryExtInfo: $key 额外信息列表无数据,请检查配置 ")
            }
        }
        AppLog.d(this, "queryExtInfo: key=$key value=$extInfo ")
        return extInfo
    }


    /**
     * 检查某个key是否开启
     * @param key 要检查的key（如："banner"）
     * @return 返回该key对应的状态，如果key不存在则返回false
     */
    fun queryKeyState(key: String): Boolean {
        // Review mode short-circuits before any config, cap or flag check.
        if (isReviewMode) {
            LocalFileLogger.instance.debug("AdManager", "审核模式不查key $key ")
            return false
        }
        // keyExists needs a non-null adConfig and AdStatusTracker.isKeyAvailable to agree.
        LocalFileLogger.instance.debug("AdManager", "queryKeyState $key")
        // 首先检查是否有该key
        val keyExists = adConfig?.let {
            // 查找对应的adOpVo
            AdStatusTracker.isKeyAvailable(key)
        } ?: false

        if (!keyExists) return false

        // 次数上限为0时不限次数，找不到该key时为false
        val showAd = AdStatusTracker.adConfig?.let { AdStatusTracker.findOpVo(key) }?.let {
            // Example: with opValue 3, a count of 2 allows a show and a count of 3 blocks it. An
            // opValue of 0 means no cap.
            if (it.opValue != 0) {
                val count = AdStatusTracker.showCounts[key] ?: 0
                AppLog.d(
                    AdStatusTracker,
                    "isShowAd: $it 当前次数$count"
                )
                count < it.opValue
            } else {
                true
            }
        } ?: false



        AppLog.e(this, "queryKeyState: $key : $keyExists  如果riskFlag为true则不显示riskFlag:$riskFlag  开发控制开关gloableAd为false不显示gloableAd:$gloableAd  初始化adInit为true才显示adInit:$adInit 次数控制showAd为true显示广告 showAd:$showAd")
        // All five conditions must hold. A key with no opVo yields showAd false, which blocks it.
        return keyExists && !riskFlag && gloableAd && adInit && showAd

    }

    fun queryKeyValue(key: String): Int {
        // 检查adConfig是否存在
        if (adConfig == null) return 0
        // A missing config, a missing entry and a configured value of 0 all return 0 and cannot be
        // told apart.
        val value = adConfig!!.adOpVos.find { it.op == key }?.opValue ?: 0
        return value


    }

    /**
     * 展示 Banner 广告
     * @params
     * key: 类型
     * act: activity
     * container: 展示的容器
     * callback: 代理方法
     */
    override fun showBannerAd(
        key: String,
        act: Activity,
        container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ):Boolean {
        // The return value is the gate result, not whether the provider showed anything. It is
        // true even when no provider is registered.
        val keyState = queryKeyState(key)
        if (keyState){
            AdVendors.ProviderRegistry.ensureLoaded()
            AdVendors.ProviderRegistry.provider?.showBannerAd(key, act, container, callback)
        }
        return keyState
    }


    /**
     * 展示全屏广告
     *
     * @param key         广告类型key
     * @param act       Activity
     * @param listener    全屏广告监听器
     */
    override fun showFullScreenAd(
        key: String,
        act: Activity,
        listener: FullScreenAdListener?,

        ): Boolean {
        AppLog.d(RiskFlagStore, "obatinUninstallType: false ")
        val keyState = queryKeyState(key)
        if (keyState){
            AdVendors.ProviderRegistry.ensureLoaded()
            AdVendors.ProviderRegistry.provider?.showFullScreenAd(key, act, listener)
        }
        return keyState

    }


    /**
     * 展示半屏广告（插屏广告）
     *
     * @param key 广告类型key
     * @param act Activity
     * @param listener 半屏广告监听器
     */
    override fun showHalfScreenAd(
        key: String,
        act: Activity,
        listener: HalfScreenAdListener?
    ):Boolean {
        val keyState = queryKeyState(key)
        if (keyState){
            AdVendors.ProviderRegistry.ensureLoaded()
            AdVendors.ProviderRegistry.provider?.showHalfScreenAd(key, act, listener)
        } else listener?.onFail()
        return keyState
    }


    /**
     * 展示信息流广告
     *
     * @param key 广告类型key
     * @param act Activity
     * @param container 广告容器
     * @param callback 广告回调函数
     */
    override fun showInforStreamAd(
        key: String, act: Activity, container: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ):Boolean {
        val keyState = queryKeyState(key)
        if (keyState){
            AdVendors.ProviderRegistry.ensureLoaded()
            AdVendors.ProviderRegistry.provider?.showInforStreamAd(key, act, container, callback)
        }
        return keyState

    }

    /**
     * 展示激励视频广告
     *
     * @param key         广告类型key
     * @param act       Activity
     * @param listener    激励视频广告监听器
     */
    override fun showMotivationalVideoAd(
        key: String,
        act: Activity,
        listener: MotivationalVideoAdListener?,

        ): Boolean {
        val keyState = queryKeyState(key)
        if (keyState){
            AdVendors.ProviderRegistry.ensureLoaded()
            AdVendors.ProviderRegistry.provider?.showMotivationalVideoAd(key, act, listener)
        } else listener?.onFail()
        return keyState

    }

    /**
     * 开发者开关可以屏蔽所有广告显示
     */
    fun toggleAds(globalAd: Boolean) {
        this.gloableAd = globalAd
    }

    /**
     * Forwards every bus value. Only true values change state, via updateRiskFlag.
     */
    private class RiskFlagObserver : Observer<Boolean> {
        override fun onChanged(data: Boolean) {
            AdManager.onRiskFlagChanged(data)
        }
    }
}
