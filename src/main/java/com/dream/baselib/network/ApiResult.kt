package com.dream.baselib.network

/** Outcome of a backend call: its data, or why it failed (HTTP or reply code, message). */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val code: Int, val message: String) : ApiResult<Nothing>()
}
