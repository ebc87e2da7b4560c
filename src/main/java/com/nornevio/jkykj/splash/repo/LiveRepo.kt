package com.nornevio.jkykj.splash.repo

import com.dream.common.api.ApiService
import com.dream.common.manager.NetDataManager

/** The backend API for the live-video token. */
class LiveRepo {
    /**
     * This is a getter, so each read asks NetDataManager again and the repo keeps no instance of
     * its own.
     */
    val api: ApiService get() = NetDataManager.getApiService()
}
