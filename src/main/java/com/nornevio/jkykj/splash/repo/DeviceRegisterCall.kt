/*
 * Holds an id and device name; each invoke sends both to deviceRegister and returns the raw
 * response.
 */
package com.nornevio.jkykj.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

class DeviceRegisterCall(private val repo: SplashRepo, private val id: String,private val deviceName:String){
    suspend operator fun invoke(): Response<BaseResponse<String>> = repo.api.deviceRegister(id,deviceName)
}
