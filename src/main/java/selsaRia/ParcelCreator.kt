/*
 * A Parcelable.Creator whose output depends on kind. Kinds 0 to 2 build a fresh permission object
 * without reading the parcel. Any other kind builds a LiveBean from three strings read in order.
 * newArray returns a null-filled array of the matching class, cast to Array<Any?>.
 */
package selsaRia

import android.os.Parcel
import android.os.Parcelable
import com.hjq.permissions.permission.special.SystemAlertWindowPermission
import com.hjq.permissions.permission.special.UseFullScreenIntentPermission
import com.hjq.permissions.permission.special.WriteSettingsPermission
import com.nornevio.jkykj.bean.LiveBean

class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        // Any kind outside 0 to 2, such as 3 or -1, falls to the LiveBean branch.
        return when (kind) {
            0 -> SystemAlertWindowPermission()
            1 -> UseFullScreenIntentPermission()
            2 -> WriteSettingsPermission()
            else -> LiveBean(parcel.readString(), parcel.readString(), parcel.readString())
        }
    }

    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<SystemAlertWindowPermission>(size) as Array<Any?>
            1 -> arrayOfNulls<UseFullScreenIntentPermission>(size)as Array<Any?>
            2 -> arrayOfNulls<WriteSettingsPermission>(size)as Array<Any?>
            else -> arrayOfNulls<LiveBean>(size)as Array<Any?>
        }
    }
}
