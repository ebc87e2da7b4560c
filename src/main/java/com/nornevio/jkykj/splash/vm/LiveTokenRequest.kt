/*
 * Fetches a live token for one channel by passing a ChannelTokenCall, built from the view model's
 * mainRepo, to safeApiCall, which returns an ApiResult.
 */
package com.nornevio.jkykj.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.nornevio.jkykj.bean.LiveToken
import com.nornevio.jkykj.splash.repo.ChannelTokenCall

/**
 * 单个通道 Token 请求封装。
 */
class LiveTokenRequest(
    private val model: CameraPreviewViewModel,
    private val channel: String,
) {

    suspend fun fetch(): ApiResult<LiveToken> {
        return safeApiCall(false, ChannelTokenCall(model.mainRepo, channel))
    }
}
