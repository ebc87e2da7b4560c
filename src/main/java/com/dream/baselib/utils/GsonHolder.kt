/*
 * Holds one shared default Gson instance for JSON conversion across the app.
 */
package com.dream.baselib.utils

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson = Gson()
}
