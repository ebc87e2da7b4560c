/*
 * Collects formatted log lines into a queue and writes them either as plain lines into a per-day
 * file or as encrypted, length-prefixed records into an upload file. initialize must run first: it
 * creates both directories and the upload file, starts a background handler thread and posts
 * flushTask there, and until then enqueue and logIfReady drop everything. Both write paths share
 * one ReentrantLock per absolute file path and cache their open writers or streams by that path.
 */
package com.dream.baselib.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Process
import android.util.Log
import androidx.camera.camera2.interop.LogDrainTask
import com.bumptech.glide.AppLog
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import okhttp3.internal.closeQuietly

class LocalFileLogger {
    var initialized: Boolean = false
    var logDir: File? = null
    val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault())
    var logFile: File? = null
    var ready: Boolean = false
    var handler: Handler? = null

    // 线程安全队列
    val pending = LinkedBlockingQueue<Pair<Boolean, String>>()
    /**
     * Open day-file writers keyed by absolute path, kept until a write targets a different path or
     * fails.
     */
    val writers = ConcurrentHashMap<String, BufferedWriter>()
    val locks = ConcurrentHashMap<String, ReentrantLock>()
    /**
     * Upload-file streams keyed by absolute path; they stay open and are flushed after every
     * record.
     */
    val streams = ConcurrentHashMap<String, BufferedOutputStream>()
    /**
     * Starts the upload file's name and is what LogFileFilter matches for any kind other than 0.
     */
    val logDirPrefix: String = "logdir_"
    val filePrefix: String = "app_log_"

    val flushTask: Runnable = LogDrainTask(this)

    fun enqueue(level: LogLevel, tag: String, message: String) {
        if (!initialized) return
        val logLine = formatLine(level, tag, message)
        // The flag is false here and true in logIfReady, so a queued pair records which method
        // produced it.
        pending.offer(Pair(false, logLine))
    }

    fun writeToUploadFile(logLine: String) {
        val file = logFile ?: return
        val result = runCatching {
            val path = file.absolutePath
            // One lock per absolute path, shared with writeToDayFile, so concurrent writers to one
            // file never interleave header and payload.
            val lock = locks.computeIfAbsent(path) { ReentrantLock() }
            lock.withLock {
                val data = AppLog.encrypt(
                    logLine, LogConfig.secretKey(AppContextHolder.context())
                )
                val len = data.size
                // 4-byte big-endian length header before each record
                val header = byteArrayOf(
                    (len shr 24).toByte(), (len shr 16).toByte(), (len shr 8).toByte(),
                    len.toByte()
                )

                val stream = streams.computeIfAbsent(path) {
                    BufferedOutputStream(FileOutputStream(file, true), 8024)
                }
                stream.write(header)
                stream.write(data)
                stream.flush()
            }
        }
        // Any throwable, from encryption, locking or IO, is logged and swallowed, and the stream
        // stays cached.
        val e = result.exceptionOrNull()
        if (e != null) {
            AppLog.e("LocalFileLogger", "writeToUploadFile: $e")
        }
    }

    fun logIfReady(level: LogLevel, tag: String, message: String) {
        if (!initialized) return
        // Besides initialization, needs the upload file set up and CryptoUtils.isDisabled() to
        // return false.
        if (!ready || logFile == null || CryptoUtils.isDisabled()) return

        val logLine = formatLine(level, tag, message)
        pending.offer(Pair(true, logLine))
    }

    fun debug(tag: String, message: String) {
        enqueue(LogLevel.DEBUG, tag, message)
    }

    fun error(tag: String, message: String) {
        enqueue(LogLevel.ERROR, tag, message)
    }

    fun writeToDayFile(logLine: String) {
        val file = logDir ?: return

        val fileName = filePrefix + CryptoUtils.formatDate("yyyy-MM-dd")
        val targetFile = File(file, fileName)
        val key = targetFile.absolutePath

        val lock = locks.computeIfAbsent(key) { ReentrantLock() }
        // Read before taking the lock; inside it a null writer leads to opening a new one.
        var writer: BufferedWriter? = writers[key]

        try {
            lock.withLock {
                var current = writer
                if (current == null) {
                    // A new day's file: the earlier days' writers are closed and dropped.
                    writers.keys.filter { it != key }.forEach { writers.remove(it)?.closeQuietly() }
                    current = BufferedWriter(FileWriter(targetFile, true), 8024)
                    writer = current
                    writers[key] = current
                }
                current.write(logLine)
                current.flush()
            }
        } catch (e: IOException) {
            Log.e("LocalFileLogger", "写入文件失败：" + targetFile.absolutePath, e)
            writers.remove(key)
            writer?.closeQuietly()
        }
    }

    /**
     * Example: DEBUG, tag Net, content ok gives the timestamp, then [DEBUG] Net: ok and a newline.
     */
    fun formatLine(level: LogLevel, tag: String, content: String): String {
        // The format ends in a newline, so each entry ends its own line in the day file. The
        // shared formatter is not thread-safe, so callers on any thread take turns on it.
        return String.format(
            "%s [%s] %s: %s\n",
            synchronized(timeFormat) { timeFormat.format(Date()) }, level.name, tag, content
        )
    }

    companion object {
        @Volatile
        lateinit var instance: LocalFileLogger

        /**
         * Throws UninitializedPropertyAccessException if instance was never assigned.
         */
        fun instance(): LocalFileLogger = instance

        @JvmStatic
        fun initialize(instance: LocalFileLogger) {
            // Sets up the logger passed in, whose name shadows the companion property; a second
            // call on the same logger does nothing.
            if (instance.initialized) return

            val context = AppContextHolder.context()
            instance.logDir = File(context.filesDir.absolutePath, "/Logs")
            instance.logDir?.mkdirs()

            val thread = HandlerThread(
                "LocalFileLogger-Thread",
                Process.THREAD_PRIORITY_BACKGROUND
            )
            thread.start()
            instance.handler = Handler(thread.looper)
            // initialized is set before the upload file exists, so enqueue accepts entries from
            // here while logIfReady waits for ready below.
            instance.initialized = true
            val uploadFileName = instance.logDirPrefix + CryptoUtils.formatDate("yyyy-MM-dd")
            val fileParent = File(context.filesDir.absolutePath, "/logu")
            if (!fileParent.exists()) {
                fileParent.mkdirs()
            }
            val uploadFile = File(fileParent, uploadFileName)
            instance.logFile = uploadFile
            if (!uploadFile.exists()) {
                uploadFile.createNewFile()
            }
            instance.ready = true
            // The drain task is posted only once per logger, after both file locations are set.
            instance.handler?.post(instance.flushTask)
        }
    }
}
