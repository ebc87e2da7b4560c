package google.encryp.credential

import android.content.Context
import android.content.pm.PackageManager
import java.security.MessageDigest

/**
 * The keys this install talks to its services with, read from the manifest's meta-data (settings
 * of this install): a(context) the 16-character key the backend requests are encrypted with,
 * smk(context) the device-id SDK's key; m(data) the MD5 digest that signs a request.
 */
object Verify {
    val instance: Verify get() = this

    @JvmStatic
    fun a(context: Context): String = meta(context, "VERIFY_APP_KEY")

    @JvmStatic
    fun m(data: String): String =
        MessageDigest.getInstance("MD5").digest(data.toByteArray()).joinToString("") { "%02X".format(it) }

    fun smk(context: Context): String = meta(context, "VERIFY_SM_KEY")

    private fun meta(context: Context, name: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name).orEmpty()
}
