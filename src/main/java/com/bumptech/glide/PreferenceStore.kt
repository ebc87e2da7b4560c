/*
 * put picks the setter from the value's runtime type and the readers use typed getters, so a key
 * must be read as the type it was written with.
 */
package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import com.dream.baselib.utils.AppContextHolder

/**
 * The app's one key-value store (SharedPreferences "app_prefs"). Writes take (value, key), reads
 * take (key, default).
 */
object PreferenceStore {
    /**
     * Fetched on each access, so AppContextHolder.context must be set before the first call.
     */
    private val prefs: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun put(value: Any, key: String) {
        val editor = prefs.edit()
        // Anything other than Boolean or Long, Int included, is stored as its toString text.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun save(value: String, key: String) = put(value, key)

    fun saveTime(time: Long, key: String) = put(time, key)

    fun getString(key: String, def: String): String = prefs.getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    fun decodeLong(key: String, def: Long): Long = prefs.getLong(key, def)

    fun removeValueForKey(key: String) = prefs.edit().remove(key).apply()
}
