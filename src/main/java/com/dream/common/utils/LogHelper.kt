/*
 * Sends tagged log text to several sinks and finds a screen's container view. log always writes to
 * AdLogger and to LocalFileLogger's error level. Release builds outside the test environment also
 * upload the formatted record from the app scope, and debug builds save the content to a file. The
 * companion holds three separate instances.
 */
package com.dream.common.utils

import android.app.Activity
import android.view.ViewGroup
import com.dream.baselib.network.safeApiCall
import com.dream.baselib.utils.AppContextHolder
import com.dream.baselib.utils.CryptoUtils
import com.dream.baselib.utils.LocalFileLogger
import com.dream.common.manager.LogUploadBlock

internal class LogHelper {
    companion object {
        val defaultInstance = LogHelper()
        val secondaryInstance = LogHelper()
        val tertiaryInstance = LogHelper()
        fun isTestEnv():Boolean {
            // True only when the environment value is exactly "test"; any other value, including
            // another letter case, counts as not test.
            return CryptoUtils.helper.readEnv(AppContextHolder.appContext()) == "test"
        }
        fun log(tag:String, content:String) {
            if (!CryptoUtils.isDebug() && !isTestEnv()) {
                AppContextHolder.launchInScope {
                    safeApiCall(false, LogUploadBlock(LogFormatting.LogFormatter.formatLog(tag, content)))
                }
            }
            ActivityHelpers.AdLogger.log(tag, content)
            LocalFileLogger.instance.error(tag,content)
            if (CryptoUtils.isDebug())
                ActivityHelpers.AdLogger.saveToFile(content)
        }
    }
    /**
     * Looks the id up by the resource name "container" in the activity's own package at run time,
     * so no layout id is compiled in.
     */
    fun findContainer(act: Activity): ViewGroup {
        // 动态获取 container ID
        val containerId = act.resources.getIdentifier("container", "id", act.packageName)
        // Throws if the activity has no such view.
        val container = act.findViewById<ViewGroup>(containerId)!!
            Logger.logDebug(this, "activityFindView: ${container.height} ")
        return container
    }
}
