package com.dream.common.api

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorVo
import com.dream.common.api.model.EarningsInfo
import com.dream.common.api.model.EncryptedPayload
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.bean.LiveToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The app's backend API (Retrofit), one method per call the app makes. */
interface ApiService {
    /** The RTC token of a channel and the RTC app id. */
    @GET("live/token")
    suspend fun channelToken(@Query("channel") channel: String): Response<BaseResponse<LiveToken>>

    /** Registers a camera (its device number) under a name. */
    @FormUrlEncoded
    @POST("device/register")
    suspend fun deviceRegister(
        @Field("id") id: String,
        @Field("deviceName") deviceName: String
    ): Response<BaseResponse<String>>

    /** The cameras registered. */
    @GET("device/list")
    suspend fun liveList(): Response<BaseResponse<ArrayList<LiveBean>>>

    /** the newest version when it is newer than [versionNo], else an empty text. */
    @GET("app/update")
    suspend fun checkUpdate(@Query("versionNo") versionNo: String): Response<BaseResponse<String>>

    @GET("map/request")
    suspend fun mapRequest(@QueryMap map: Map<String, String>): Response<BaseResponse<String>>

    @FormUrlEncoded
    @POST("map/submit")
    suspend fun mapSubmit(@FieldMap map: Map<String, String>): Response<BaseResponse<String>>

    /** The ad config (encrypted), for a signed request. */
    @GET("ad/config")
    suspend fun getAdConfig(
        @Query("oaid") oaid: String,
        @Query("channel") channel: String,
        @Query("sign") sign: String,
        @Query("timestamp") timestamp: String,
        @Header("Authorization") authorization: String
    ): Response<BaseResponse<EncryptedPayload>>

    /** The events the backend has tracked for the device. */
    @GET("behavior/config")
    suspend fun behaviorConfig(): Response<BaseResponse<BehaviorVo>>

    /** Reports a behavior (ACTIVATION, RISK). */
    @POST("behavior/report")
    suspend fun behavior(@Body request: BehaviorRequest): Response<BaseResponse<BehaviorVo>>

    /** Reports a shown ad's earnings, encrypted with [nonce] as the IV. */
    @POST("collect/v1")
    suspend fun collectV1(@Body info: EarningsInfo, @Query("nonce") nonce: String): Response<BaseResponse<Boolean>>

    /** one line of the app's log (LogHelper). */
    @FormUrlEncoded
    @POST("log/upload")
    suspend fun uploadLog(@Field("content") content: String): Response<BaseResponse<Boolean>>
}
