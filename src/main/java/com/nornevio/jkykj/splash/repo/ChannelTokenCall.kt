/*
 * Binds a channel to a token request; as a suspend function type it can be passed like a lambda.
 */
package com.nornevio.jkykj.splash.repo

import com.dream.baselib.network.BaseResponse
import com.nornevio.jkykj.bean.LiveToken
import retrofit2.Response

class ChannelTokenCall(private val repo: LiveRepo, private val channel: String) : suspend () -> Response<BaseResponse<LiveToken>> {
    override suspend operator fun invoke(): Response<BaseResponse<LiveToken>> = repo.api.channelToken(channel)
}
