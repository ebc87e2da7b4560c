/*
 * Stand-in for the COS SDK's transfer manager (see CosXmlService.kt): an upload PUTs the request's
 * bytes to the object's URL on a thread of its own (OkHttp), then tells the task's listeners: the
 * progress, then success, or failure with a client exception (no connection, bad address) or a
 * service exception (an HTTP error status). Listeners set after the upload ended are told at once.
 */
package com.tencent.cos.xml.transfer

import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlProgressListener
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class TransferConfig private constructor() {
    class Builder {
        fun build() = TransferConfig()
    }
}

class TransferManager(private val service: CosXmlSimpleService, config: TransferConfig) {
    fun upload(request: PutObjectRequest, uploadId: String?): COSXMLUploadTask =
        COSXMLUploadTask(request).also { task ->
            thread(name = "cos-upload") { task.finish(put(request)) }
        }

    /** Runs the PUT; returns the listener call that reports its outcome. */
    private fun put(request: PutObjectRequest): (CosXmlResultListener) -> Unit {
        val config = service.config
        return try {
            val http = Request.Builder().url(config.objectUrl(request.bucket, request.cosPath))
                .apply { config.headers.forEach { (name, value) -> header(name, value) } }
                .put(request.data.toRequestBody()).build()
            client.newCall(http).execute().use { response ->
                if (response.isSuccessful) {
                    { it.onSuccess(request, CosXmlResult()) }
                } else {
                    val error = CosXmlServiceException("HTTP ${response.code} ${response.message}")
                    ({ it.onFail(request, null, error) })
                }
            }
        } catch (e: Exception) {
            val error = CosXmlClientException(e.toString(), e)
            ({ it.onFail(request, error, null) })
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}

abstract class COSXMLTask internal constructor(private val request: PutObjectRequest) {
    private var progressListener: CosXmlProgressListener? = null
    private var resultListener: CosXmlResultListener? = null
    private var outcome: ((CosXmlResultListener) -> Unit)? = null

    @Synchronized
    fun setCosXmlProgressListener(listener: CosXmlProgressListener) {
        progressListener = listener
    }

    @Synchronized
    fun setCosXmlResultListener(listener: CosXmlResultListener) {
        resultListener = listener
        outcome?.invoke(listener)
    }

    @Synchronized
    internal fun finish(result: (CosXmlResultListener) -> Unit) {
        outcome = result
        val size = request.data.size.toLong()
        progressListener?.onProgress(size, size)
        resultListener?.let(result)
    }
}

class COSXMLUploadTask internal constructor(request: PutObjectRequest) : COSXMLTask(request)
