/*
 * Reads the app's user-visible label from the package manager as a string.
 */
package com.dream.baselib.utils

import android.content.Context

object AppInfoUtils {
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()
}
