package com.dream.baselib.network

import kotlinx.coroutines.CancellationException
import retrofit2.Response

/**
 * Runs one backend call and turns every outcome into an ApiResult: a failed connection, an HTTP
 * error status or a refused reply (code other than 200, or no data) come back as ApiResult.Error.
 */
suspend fun <T> safeApiCall(
    showLoading: Boolean,
    call: suspend () -> Response<BaseResponse<T>>
): ApiResult<T> {
    val response = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return ApiResult.Error(-1, e.toString())
    }
    val body = response.body()
    if (!response.isSuccessful || body == null) return ApiResult.Error(response.code(), response.message())
    val data = body.data
    return if (body.code == BaseResponse.OK && data != null) ApiResult.Success(data)
    else ApiResult.Error(body.code, body.msg ?: "")
}
