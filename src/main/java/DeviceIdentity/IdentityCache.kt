package DeviceIdentity

import com.bumptech.glide.PreferenceStore

/** The device ids kept in the preference store once privacy consent has fetched them. */
object IdentityCache {
    fun oaid(): String = PreferenceStore.getString("OAID", "")

    fun androidId(): String = PreferenceStore.getString("android_id", "")

    /** The oaid, or the android id where the device gives no oaid. */
    fun getDeviceId(): String = oaid().ifEmpty { androidId() }
}
