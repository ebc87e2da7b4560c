/*
 * Checks under Robolectric that LogUploader sends the day's log file written through LogUtils to a
 * storage server, and that CommonUtils.log lines reach BackendServer. The storage server's port is
 * passed to the upload code through the COS_PORT system property. The first test sets COS_PORT
 * once to a live server and then to a closed port, so a single test covers both a good and a
 * failed upload. unsetStorage clears COS_PORT after every test so that no later test inherits the
 * port.
 */
package com.dream.common.utils

import android.util.Base64
import android.util.Log
import backend.BackendServer
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogUtils
import com.nornevio.jkykj.LocalBackend
import cos.StorageServer
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogUploadTest {
    /**
     * Polls done up to 200 times, 25 ms apart, which is about 5 seconds, then fails with what. It
     * never idles the main looper, so it only suits work that finishes on other threads.
     */
    private fun await(what: String, done: () -> Boolean) {
        repeat(200) { if (done()) return else Thread.sleep(25) }
        throw AssertionError("timed out: $what")
    }

    @After
    fun unsetStorage() {
        System.clearProperty("COS_PORT")
    }

    @Test
    fun dayLogFileIsUploadedUnderItsNameAndAFailedUploadIsReported() {
        val folder = Files.createTempDirectory("storage").toFile()
        System.setProperty("COS_PORT", StorageServer.start(folder).toString())
        LogUtils.i("Cart", "upload line")
        val file = LocalFileLogger.instance.logFile!!
        // The log line is written off the test thread, so the file can still be empty right after
        // LogUtils.i returns.
        await("upload file written") { file.length() > 0 }

        LogUploader.uploadLogFiles()
        await("task cleared on success") { LogUploader.uploadTasks.isEmpty() }
        // The expected path joins a fixed prefix, today's date as yyyy-MM-dd and the local file's
        // name, built the same way the upload names its object.
        val stored = File(folder, "android/app/log/jkykj/${CryptoUtils.formatNow("yyyy-MM-dd")}/${file.name}")
        // The storage server keeps the uploaded body as Base64 text, so it is decoded before the
        // byte comparison.
        val sent = Base64.decode(stored.readText(), Base64.NO_WRAP)
        assertTrue(sent.isNotEmpty())
        // The logger may have appended records since; what was sent is the file as it stood.
        assertArrayEquals(sent, file.readBytes().copyOf(sent.size))

        // Binding port 0 picks a free port, and closing the socket at once leaves nothing
        // listening there, so the next upload's connection fails.
        System.setProperty("COS_PORT", ServerSocket(0).use { it.localPort }.toString())
        LogUploader.uploadLogFiles()
        await("task cleared on failure") { LogUploader.uploadTasks.isEmpty() }
        // A failed upload is expected to clear the task like a success and also log an error under
        // the UploadResultListener tag.
        await("failure reported") {
            ShadowLog.getLogsForTag("UploadResultListener").any { it.type == Log.ERROR && "文件上传失败" in it.msg }
        }
    }

    @Test
    fun logLinesReachTheBackend() {
        LocalBackend.start()
        // System.nanoTime makes the message unique, so the check below cannot match a line left by
        // an earlier run.
        CommonUtils.log("InforStreamAd", "load failed ${System.nanoTime()}")
        val line = ShadowLog.getLogsForTag("InforStreamAd").last().msg
        // endsWith allows whatever prefix the backend stores in front of "tag: message".
        await("line on the backend") { BackendServer.logLines.any { it.endsWith("InforStreamAd: $line") } }
    }
}
