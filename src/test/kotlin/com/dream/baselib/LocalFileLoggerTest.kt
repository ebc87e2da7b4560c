/*
 * Checks that LocalFileLogger writes plain entries to a day file under Logs and encrypted records
 * to an upload file under logu. It writes one line each way and reads both files back. Writing
 * happens on the logger's own thread, so awaitFile polls for each file before it is read.
 */
package com.dream.baselib

import android.content.Context
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogConfig
import com.dream.baselib.utils.LogFileFilter
import com.dream.baselib.utils.LogUtils
import java.io.File
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalFileLoggerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Waits for the logger's thread to write the file that [filter] picks in [dir]. */
    private fun awaitFile(dir: String, filter: LogFileFilter, expect: (File) -> Boolean): File {
        // Polls 100 times at 50 ms, about five seconds; a missing directory makes listFiles null,
        // which just means another try, and a file counts only when exactly one matches and expect
        // accepts it.
        repeat(100) {
            File(context.filesDir, dir).listFiles(filter)?.singleOrNull()?.takeIf(expect)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no log file in $dir")
    }

    @Test
    fun writesDayFileAndEncryptedUploadFile() {
        // The App has created and initialized the logger; both paths run on its thread.
        val logger = LocalFileLogger.instance()
        logger.error("Cart", "plain line")
        LogUtils.i("Cart", "upload line")

        val day = awaitFile("Logs", LogFileFilter(logger, 0)) { it.readText().contains("plain line") }
        assertTrue(day.name.startsWith("app_log_"))
        assertTrue(day.readText().contains("[ERROR] Cart: plain line\n"))
        assertFalse(day.readText().contains("\n\n")) // no empty line after an entry

        val upload = awaitFile("logu", LogFileFilter(logger, 1)) { it.length() > 0 }
        assertTrue(upload.name.startsWith("logdir_"))
        // The day filter must reject the upload file, so the two kinds stay apart.
        assertFalse(LogFileFilter(logger, 0).accept(upload))
        // Records are a 4-byte big-endian length, then IV and AES-GCM ciphertext.
        val bytes = ByteBuffer.wrap(upload.readBytes())
        // The leading int is the record length; nothing remains after it, so exactly one record
        // was written.
        val record = ByteArray(bytes.int).also { bytes.get(it) }
        assertEquals(0, bytes.remaining())
        assertFalse(String(record).contains("upload line"))
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key bytes come from LogConfig.secretKey, the first 12 record bytes are the IV and
        // the tag is 128 bits, so decryption starts at offset 12 and doFinal checks the tag.
        cipher.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(LogConfig.secretKey(context).toByteArray(), "AES"),
            GCMParameterSpec(128, record, 0, 12)
        )
        // A line logged with LogUtils.i is stored at DEBUG level.
        assertTrue(String(cipher.doFinal(record, 12, record.size - 12)).contains("[DEBUG] Cart: upload line"))
    }
}
