/*
 * Carries a titled list of text lines between Android components by writing itself into a Parcel
 * and rebuilding an equal copy through CREATOR.
 */
package com.usercentrics.sdk.ui.components.cookie

import android.os.Parcel
import android.os.Parcelable

internal data class UCDeviceStorageContentPM(
    val title: String,
    val content: List<String>
) : Parcelable {

    /**
     * The title is written first and then the list; createFromParcel reads them back in that same
     * order, so both sides must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeStringList(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UCDeviceStorageContentPM> {
            override fun createFromParcel(parcel: Parcel): UCDeviceStorageContentPM {
                // If either value read back is null, the !! throws NullPointerException.
                return UCDeviceStorageContentPM(parcel.readString()!!, parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<UCDeviceStorageContentPM?> {
                return arrayOfNulls(size)
            }
        }
    }
}
