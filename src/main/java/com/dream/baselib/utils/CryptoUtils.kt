package com.dream.baselib.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Base64
import com.bumptech.glide.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * App-wide readers and helpers: build flags, dates, the install's settings (manifest meta-data),
 * ids, AES encryption and saved objects.
 */
object CryptoUtils {
    /** Reads the install's settings: the manifest meta-data. */
    object ConfigHelper {
        fun readConfig(context: Context, key: String): String = metaData(context, key)

        /** "test" marks a test install; remote log upload is then skipped. */
        fun readEnv(context: Context): String = readConfig(context, "ENV")
    }

    val helper = ConfigHelper

    fun metaData(context: Context, name: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(name)?.toString() ?: ""

    fun appId(context: Context): String = helper.readConfig(context, "APP_ID")

    fun getChannel(context: Context): String = helper.readConfig(context, "CHANNEL")

    fun getUid(context: Context): String = DeviceUtils.getUserId(context)

    fun getVersionNo(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** A debuggable build. */
    fun isDebug(): Boolean =
        AppContextHolder.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    fun isDebugMode(): Boolean = isDebug()

    /** The encrypted upload log is not written in debug builds, which upload nothing. */
    fun isDisabled(): Boolean = isDebug()

    fun isPrivacyAgreed(context: Context): Boolean = PreferenceStore.getBoolean("privacy_agreed", false)

    fun formatDate(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    fun formatNow(pattern: String): String = formatDate(pattern)

    fun formatTime(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

    fun isSameDay(first: Long, second: Long): Boolean {
        val a = Calendar.getInstance().apply { timeInMillis = first }
        val b = Calendar.getInstance().apply { timeInMillis = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
            a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    /** Whether it is now still before 23:59:59 of the day of [time]. */
    fun isBeforeCutoff(time: Long): Boolean {
        val cutoff = Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }
        return System.currentTimeMillis() < cutoff.timeInMillis
    }

    fun classExists(name: String): Boolean = ReflectUtils.isClassExist(name)

    /** AES/CBC/PKCS5 of [data] with [key] and the first 16 bytes of [iv], as Base64. */
    fun encrypt(data: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"),
            IvParameterSpec(iv.toByteArray().copyOf(16))
        )
        return Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
    }

    /** Saves [value] as JSON under [key] in the preference store. */
    fun save(value: Any, key: String) = PreferenceStore.save(GsonHolder.gson.toJson(value), key)
}
