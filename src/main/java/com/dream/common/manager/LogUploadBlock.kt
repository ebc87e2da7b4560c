package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

/** Sends one formatted log line to the backend (LogHelper's remote log). */
class LogUploadBlock(private val content: String) : suspend () -> Response<BaseResponse<Boolean>> {
    /**
     * Every invoke sends the content again, through the API current at that moment.
     */
    override suspend operator fun invoke(): Response<BaseResponse<Boolean>> =
        NetDataManager.getApiService().uploadLog(content)
}
