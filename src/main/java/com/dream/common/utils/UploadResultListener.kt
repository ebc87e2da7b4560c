/*
 * Receives the COS outcome of one log upload that LogUploader started, keyed by file name. Both
 * outcomes log and then remove that name from LogUploader.uploadTasks, so the map keeps only
 * uploads still awaiting a result.
 */
package com.dream.common.utils

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult

class UploadResultListener(val fileName: String):CosXmlResultListener {
    override fun onFail(
        request: CosXmlRequest, exception: CosXmlClientException?, serviceException: CosXmlServiceException?
    ) {
        // A client exception is reported ahead of a service one when both are set.
        val message = when {
            exception != null -> "客户端异常: ${exception.message}"
            serviceException != null -> "服务端异常: ${serviceException.message}"
            else -> "未知异常"
        }
        Logger.logError(this, "onFail: 文件上传失败: $message")
        LogUploader.uploadTasks.remove(fileName) // 清理实例

    }

    override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
        Logger.logDebug(this, "文件上传成功")
        LogUploader.uploadTasks.remove(fileName) // 清理实例
    }

}
