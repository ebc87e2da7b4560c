/*
 * Each invoke passes the stored map to mapRequest and returns the raw response.
 */
package com.nornevio.jkykj.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

class MapRequestCall(private val repo: SplashRepo, private val map: Map<String,String>){
    suspend operator fun invoke(): Response<BaseResponse<String>> = repo.api.mapRequest(map)
}
