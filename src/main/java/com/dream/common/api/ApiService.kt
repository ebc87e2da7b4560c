package com.dream.common.api

import com.dream.baselib.network.BaseResponse
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.bean.LiveToken
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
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

    @GET("map/request")
    suspend fun mapRequest(@QueryMap map: Map<String, String>): Response<BaseResponse<String>>

    @FormUrlEncoded
    @POST("map/submit")
    suspend fun mapSubmit(@FieldMap map: Map<String, String>): Response<BaseResponse<String>>

    /** upload: one line of the app's log (LogHelper). */
    @FormUrlEncoded
    @POST("log/upload")
    suspend fun uploadLog(@Field("content") content: String): Response<BaseResponse<Boolean>>
}
