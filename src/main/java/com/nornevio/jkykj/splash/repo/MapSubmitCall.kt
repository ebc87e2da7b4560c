/*
 * Each invoke sends the stored map to mapSubmit, returning the raw Retrofit response.
 */
package com.nornevio.jkykj.splash.repo

import com.dream.baselib.network.BaseResponse
import retrofit2.Response

class MapSubmitCall(private val repo: SplashRepo, private val map: Map<String,String>){
    suspend operator fun invoke(): Response<BaseResponse<String>> = repo.api.mapSubmit(map)
}
