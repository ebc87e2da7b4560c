package com.dream.common.manager

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.common.adn.AdManager
import com.dream.common.api.ApiService
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorVo
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.obtain
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Hands out the backend API. */
object NetDataManager {
    /**
     * The object itself, not a separate instance.
     */
    val instance: NetDataManager get() = this

    /**
     * The URL the cached service was built for; a different URL rebuilds it.
     */
    private var baseUrl: String? = null
    private var service: ApiService? = null

    /**
     * The API at the BASE_URL setting: the manifest meta-data, which the JVM system property
     * BASE_URL overrides (tests and StartApp set it to the backend stand-in they start).
     */
    @Synchronized
    fun getApiService(): ApiService {
        // Read on every call, so setting the property later switches the backend from the next
        // call on.
        val url = System.getProperty("BASE_URL")
            ?: CryptoUtils.helper.readConfig(AppContextHolder.context, "BASE_URL")
        // The service is rebuilt only when the URL text differs from the last one built.
        if (url != baseUrl) {
            service = Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build().create(ApiService::class.java)
            baseUrl = url
        }
        return service!!
    }

    /** Reports a shown ad's earnings (collectEarnings); a failed report is dropped. */
    suspend fun reportEarnings(info: EarningsInfoRequest) = safeApiCall(false) { collectEarnings(info) }

    /** Sends a behavior report; the backend's record of the device, or null when it failed. */
    suspend fun sendBehavior(request: BehaviorRequest): BehaviorVo? =
        (safeApiCall(false) { getApiService().behavior(request) } as? ApiResult.Success)?.data

    /** The events the backend has tracked for the device, or null when the call failed. */
    suspend fun requestBehaviorData(): BehaviorVo? =
        (safeApiCall(false) { fetchBehaviorConfig() } as? ApiResult.Success)?.data

    /** A new device (true) reports its risk state once, with the next resendPendingRisk. */
    fun updatePendingRisk(pending: Boolean) {
        // false never clears a stored flag; only a successful resendPendingRisk does.
        if (pending) RiskFlagStore.persist(AppContextHolder.context)
    }

    /** Sends the risk state if a report is pending (RiskFlagStore) and clears it once sent. */
    suspend fun resendPendingRisk() {
        val context = AppContextHolder.context
        // Nothing pending means no state restore and no request.
        if (!RiskFlagStore.isPending(context)) return
        AdManager.restoreRiskFlagState() // the day's stored state: AdManager.init has not run yet in a new process
        // riskFlag is read after the restore, so the report carries the restored value.
        val report = BehaviorRequest().obtain(type = "RISK").apply { risk = AdManager.riskFlag }
        // Cleared only after a successful send, so a failed report is tried again at the next
        // resendPendingRisk.
        if (sendBehavior(report) != null) RiskFlagStore.clear(context)
    }
}
