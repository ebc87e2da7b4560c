package com.nornevio.jkykj.splash.repo

import com.dream.common.api.ApiService
import com.dream.common.manager.NetDataManager

/** The backend API for the device calls. */
class SplashRepo {
    /**
     * This is a getter, so nothing is cached in the repo; each access reads NetDataManager.
     */
    val api: ApiService get() = NetDataManager.getApiService()
}
