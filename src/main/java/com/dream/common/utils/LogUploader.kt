package com.dream.common.utils

import android.util.Base64
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LocalFileLogger
import com.dream.baselib.utils.LogFileFilter
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import java.util.concurrent.ConcurrentHashMap

/**
 * Uploads a log string to object storage; a fresh service and transfer manager are built for every
 * call.
 */
internal class LogUploader {
    companion object {
        val shared = LogUploader()
        /**
         * In-flight uploads keyed by file name; UploadResultListener removes an entry once its
         * upload ends.
         */
        val uploadTasks = ConcurrentHashMap<String, COSXMLTask>()

        fun upload(name:String, content:String) {
            // 1. 创建 CosXmlServiceConfig 对象
            val cosXmlServiceConfig = CosXmlServiceConfig.Builder()
                .setRegion("ap-beijing") // 用户存储桶所属地域 按照创建的桶所在的地域填写
                .isHttps(true) // 启用 https 访问
                .addHeader("Referer", "logs.example")
                // The storage's address is a setting of the install (see storageSetting).
                .setHostFormat(storageSetting("COS_HOST"))
                .setPort(storageSetting("COS_PORT").toInt())
                .isHttps(storageSetting("COS_HTTP") != "true")
                .builder()
            // 2. 创建 CosXmlService 实例，可传入自定义的 CosXmlServiceConfig
            val cosXmlService: CosXmlSimpleService = CosXmlSimpleService(AppContextHolder.appContext(), cosXmlServiceConfig)

            // 4. 初始化 TransferManger
            // 4.1 创建 TransferConfig。这里使用默认配置
            val transferConfig = TransferConfig.Builder().build()

            // 4.2 初始化 TransferManger
            val transferManager = TransferManager(cosXmlService, transferConfig)

            // Object key is android/app/log/<APP_ID>/<yyyy-MM-dd>/<name>, so one day's logs for an
            // app share a prefix.
            val saveKey = "android/app/log/${CryptoUtils.helper.readConfig(AppContextHolder.appContext(),"APP_ID")}/${CryptoUtils.formatNow("yyyy-MM-dd")}/$name"
            // 6. 开始上传
            val cosxmlTask = transferManager.upload(
                /* putObjectRequest = */
                PutObjectRequest("client-log-APPID", saveKey, content.toByteArray()),
                /* uploadId = */  null
            )

            // Stored before the listeners are attached; a second upload with the same name
            // replaces the earlier entry, and the first one to finish removes the newer entry.
            uploadTasks[name] = cosxmlTask // 存储实例

            // 8. 设置回调
            cosxmlTask.apply {
                // 8.1 设置监听回调
                setCosXmlProgressListener(UploadProgressListener())

                // 8.2 设置返回结果回调
                setCosXmlResultListener(UploadResultListener(name))
            }
        }

        /**
         * COS_HOST, COS_PORT, COS_HTTP (true: plain http): the manifest meta-data, which JVM system
         * properties of those names override (tests point them at the storage stand-in they start).
         */
        private fun storageSetting(name: String): String =
            System.getProperty(name) ?: CryptoUtils.helper.readConfig(AppContextHolder.appContext(), name)

        /**
         * Uploads LocalFileLogger's upload files (files/logu, picked by LogFileFilter) that hold
         * records, each under its name, in release builds outside the test environment as LogHelper's
         * remote log. upload takes text, so the encrypted bytes travel as Base64. App runs it at start
         * once privacy consent has been given.
         */
        fun uploadLogFiles() {
            if (CryptoUtils.isDebug() || LogHelper.isTestEnv()) return
            val logger = LocalFileLogger.instance
            logger.logFile?.parentFile?.listFiles(LogFileFilter(logger, 1))?.filter { it.length() > 0 }?.forEach {
                upload(it.name, Base64.encodeToString(it.readBytes(), Base64.NO_WRAP))
            }
        }
    }


}
