package com.dream.baselib.network

/** The backend's JSON reply: code 200 with data on success, another code and msg when refused. */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T?) {
    companion object {
        const val OK = 200
    }
}
