/*
 * Fetches a live-video token per channel: getToken runs LiveTokenRequest in viewModelScope, then
 * puts the success data in token or the error text in message for observers.
 */
package com.nornevio.jkykj.splash.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.ApiResult
import com.nornevio.jkykj.bean.LiveToken
import com.nornevio.jkykj.splash.repo.LiveRepo
import kotlinx.coroutines.launch

/** Channel tokens for the live-video screens: each token fetched, or the message of a refusal. */
class CameraPreviewViewModel : ViewModel() {
    val mainRepo = LiveRepo()
    val token = MutableLiveData<LiveToken>()
    val message = MutableLiveData<String>()

    fun getToken(channel: String) {
        viewModelScope.launch {
            // Setting value rather than posting is fine here because viewModelScope resumes on the
            // main thread after fetch returns.
            when (val result = LiveTokenRequest(this@CameraPreviewViewModel, channel).fetch()) {
                is ApiResult.Success -> token.value = result.data
                is ApiResult.Error -> message.value = result.message
            }
        }
    }
}
