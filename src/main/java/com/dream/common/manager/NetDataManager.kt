package com.dream.common.manager

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.GsonHolder
import com.dream.common.api.ApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Hands out the backend API. */
object NetDataManager {
    val instance: NetDataManager get() = this

    private var baseUrl: String? = null
    private var service: ApiService? = null

    /**
     * The API at the BASE_URL setting: the manifest meta-data, which the JVM system property
     * BASE_URL overrides (tests and StartApp set it to the backend stand-in they start).
     */
    @Synchronized
    fun getApiService(): ApiService {
        val url = System.getProperty("BASE_URL")
            ?: CryptoUtils.helper.readConfig(AppContextHolder.context, "BASE_URL")
        if (url != baseUrl) {
            service = Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(GsonHolder.gson))
                .build().create(ApiService::class.java)
            baseUrl = url
        }
        return service!!
    }
}
