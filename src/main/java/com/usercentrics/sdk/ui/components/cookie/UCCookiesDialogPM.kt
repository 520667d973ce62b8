/*
 * Carries the cookie dialog's URL and optional disclosure list inside a Bundle by writing and
 * reading them in a fixed order through Parcel.
 */
package com.usercentrics.sdk.ui.components.cookie

import android.os.Parcel
import android.os.Parcelable

internal class UCCookiesDialogPM(
    val url: String?,
    val disclosures: List<UCDeviceStorageContentPM>?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes url, then a presence flag: 0 for a null list, or 1 followed by the size and each
     * item. For example, two items give url, 1, 2, item, item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(url).apply {
        if (disclosures == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(disclosures.size)
            disclosures.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Android finds this creator through the field named CREATOR. createFromParcel must read
     * fields in exactly the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<UCCookiesDialogPM> {
        override fun createFromParcel(parcel: Parcel): UCCookiesDialogPM {
            return UCCookiesDialogPM(
                url = parcel.readString(),
                disclosures = if (parcel.readInt() == 0) null
                else {
                    val count = parcel.readInt()
                    ArrayList<UCDeviceStorageContentPM>(count).apply {
                        for (i in 0 until count) {
                            add(
                                UCDeviceStorageContentPM.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UCCookiesDialogPM?> {
            return arrayOfNulls(size)
        }
    }
}
