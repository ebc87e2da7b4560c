package DeviceIdentity

import com.bumptech.glide.PreferenceStore
import com.dream.baselib.utils.GsonHolder
import com.dream.common.api.model.BehaviorVo

/** The device ids kept in the preference store once privacy consent has fetched them. */
object IdentityCache {
    /**
     * An id never stored reads as the empty string, which getDeviceId treats as missing.
     */
    fun oaid(): String = PreferenceStore.getString("OAID", "")

    /**
     * When this is empty too, getDeviceId returns the empty string.
     */
    fun androidId(): String = PreferenceStore.getString("android_id", "")

    /** The oaid, or the android id where the device gives no oaid. */
    fun getDeviceId(): String = oaid().ifEmpty { androidId() }

    /** The backend's last record of the device's behavior, as privacy init saved it ("BEHAVIOR"). */
    fun lastBehavior(): BehaviorVo? =
        PreferenceStore.getString("BEHAVIOR", "").takeIf { it.isNotEmpty() }
            ?.let { GsonHolder.gson.fromJson(it, BehaviorVo::class.java) }
}
