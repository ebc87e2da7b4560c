package google.encryp.credential

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The keys this install talks to its services with, read from the manifest's meta-data (settings
 * of this install): appKey(context) the 16-character key the backend requests are encrypted with,
 * smKey(context) the device-id SDK's key; md5(data) the MD5 digest that signs a request.
 */
object Verify {
    val instance: Verify get() = this

    @JvmStatic
    fun appKey(context: Context): String = meta(context, "VERIFY_APP_KEY")

    @JvmStatic
    fun md5(data: String): String =
        MessageDigest.getInstance("MD5").digest(data.toByteArray()).joinToString("") { "%02X".format(it) }

    fun smKey(context: Context): String = meta(context, "VERIFY_SM_KEY")

    /**
     * A missing meta-data bundle or key gives an empty string, never null.
     */
    private fun meta(context: Context, name: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name).orEmpty()
}
