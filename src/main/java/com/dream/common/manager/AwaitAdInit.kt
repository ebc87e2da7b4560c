/*
 * Awaits AdManager.awaitInit, passing the application context from AppContextHolder and the
 * CryptoUtils debug-mode flag.
 */
package com.dream.common.manager

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.common.adn.AdManager
import kotlinx.coroutines.CoroutineScope

suspend fun awaitAdInit(scope: CoroutineScope) =
    AdManager.awaitInit(AppContextHolder.getContext(), CryptoUtils.isDebugMode())
