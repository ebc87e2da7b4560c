package com.nornevio.jkykj.bean

import android.os.Parcel
import android.os.Parcelable
import selsaRia.ParcelCreator

/** A registered camera: its device number, its name and the backend's id of it (if any). */
data class LiveBean(val deviceNum: String?, val deviceName: String?, val id: String? = null) : Parcelable {
    override fun describeContents() = 0

    /** In the order ParcelCreator reads the three strings back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order is the read order; all three strings are written, nulls included.
        dest.writeString(deviceNum)
        dest.writeString(deviceName)
        dest.writeString(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Any> = ParcelCreator(3)
    }
}
