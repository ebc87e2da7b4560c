package com.dream.common.utils

import com.tencent.cos.xml.listener.CosXmlProgressListener

/** Logs the progress of a log upload (LogUploader). */
class UploadProgressListener : CosXmlProgressListener {
    override fun onProgress(complete: Long, target: Long) {
        // Logged on every callback, with this listener as the tag.
        Logger.logDebug(this, "onProgress: $complete/$target")
    }
}
