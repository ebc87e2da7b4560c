/*
 * Each invoke fetches the live list via the repo's api, returning the whole Retrofit response
 * unchecked.
 */
package com.nornevio.jkykj.splash.repo

import com.dream.baselib.network.BaseResponse
import com.nornevio.jkykj.bean.LiveBean
import retrofit2.Response

class LiveListCall(private val repo: SplashRepo){
    suspend operator fun invoke(): Response<BaseResponse<ArrayList<LiveBean>>> = repo.api.liveList()
}
