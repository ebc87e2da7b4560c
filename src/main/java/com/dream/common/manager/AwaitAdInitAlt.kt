/*
 * Makes the same call as awaitAdInit: awaits AdManager.awaitInit with the app context and debug
 * flag.
 */
package com.dream.common.manager

import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.common.adn.AdManager

suspend fun awaitAdInitAlt(scope: kotlinx.coroutines.CoroutineScope) =
        AdManager.awaitInit(AppContextHolder.getContext(), CryptoUtils.isDebugMode())
