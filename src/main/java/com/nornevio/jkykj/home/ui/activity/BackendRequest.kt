package com.nornevio.jkykj.home.ui.activity

import ActivityHelpers.AdLogger
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.safeApiCall
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Runs one backend call while [owner] lives: its data goes to [onSuccess]; a failure or refusal is
 * shown to the user as the backend's message.
 */
fun <T> requestBackend(
    owner: LifecycleOwner,
    context: Context,
    call: suspend () -> Response<BaseResponse<T>>,
    onSuccess: (T) -> Unit
) {
    // The coroutine is cancelled when owner is destroyed, so neither the success callback nor the
    // toast runs after that.
    owner.lifecycleScope.launch {
        // Only Success reaches onSuccess. Every Error, whatever its cause, ends in a short toast.
        when (val result = safeApiCall(false, call)) {
            is ApiResult.Success -> onSuccess(result.data)
            is ApiResult.Error -> AdLogger.showMessage(context, Toast.LENGTH_SHORT, result.message)
        }
    }
}
