/*
 * Runs the splash and live repository calls against the local backend through safeApiCall. Replies
 * must come back as ApiResult.Success, while a refused request or an unreachable server must come
 * back as ApiResult.Error. LocalBackend.start runs before each test, and the calls find the server
 * through the BASE_URL system property.
 */
package com.dream.baselib

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.nornevio.jkykj.LocalBackend
import com.nornevio.jkykj.bean.LiveBean
import com.nornevio.jkykj.splash.repo.ChannelTokenCall
import com.nornevio.jkykj.splash.repo.DeviceRegisterCall
import com.nornevio.jkykj.splash.repo.LiveListCall
import com.nornevio.jkykj.splash.repo.LiveRepo
import com.nornevio.jkykj.splash.repo.SplashRepo
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackendCallTest {
    @Before
    fun startBackend() {
        LocalBackend.start()
    }

    @Test
    fun callsReachTheBackendAndComeBackAsSuccess() = runBlocking {
        // A fresh id per run keeps this device apart from any registered earlier on the same
        // backend.
        val id = "cam-" + System.nanoTime()
        assertEquals(ApiResult.Success(id), safeApiCall(false) { DeviceRegisterCall(SplashRepo(), id, "Kitchen")() })
        val list = safeApiCall(false) { LiveListCall(SplashRepo())() } as ApiResult.Success
        // LiveBean equality means the listed entry carries the registered id and name.
        assertTrue(list.data.contains(LiveBean(id, "Kitchen")))

        val token = safeApiCall(false, ChannelTokenCall(LiveRepo(), id)) as ApiResult.Success
        // The same channel yields an equal token twice, and another channel yields a different
        // one.
        assertEquals(token, safeApiCall(false, ChannelTokenCall(LiveRepo(), id)))
        assertNotEquals(token, safeApiCall(false, ChannelTokenCall(LiveRepo(), "$id-other")))
    }

    @Test
    fun refusedCallAndServerDownComeBackAsError() = runBlocking {
        assertEquals(ApiResult.Error(400, "missing channel"), safeApiCall(false, ChannelTokenCall(LiveRepo(), "")))

        val url = System.getProperty("BASE_URL")
        // Port 0 binds a free port and use closes it again, so nothing listens there and the call
        // cannot connect.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("BASE_URL", "http://127.0.0.1:$closedPort/")
        try {
            assertTrue(safeApiCall(false, ChannelTokenCall(LiveRepo(), "c")) is ApiResult.Error)
        } finally {
            // Restored so later calls reach the local backend again.
            System.setProperty("BASE_URL", url)
        }
    }
}
