/*
 * Carries one service consent across an Android Parcel and converts it back to the SDK consent
 * model. from() copies fields out of a UsercentricsServiceConsent, writeToParcel writes them in a
 * fixed order, and CREATOR.createFromParcel reads them back in exactly that order before map()
 * rebuilds the SDK object. Changing the order or encoding on one side without the other corrupts
 * every field read after the change.
 */
package com.usercentrics.sdk.ui.activity

import android.os.Parcel
import android.os.Parcelable
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.models.settings.UsercentricsConsentType

class ServiceConsentParcelable(
    private val templateId: String,
    private val status: Boolean,
    private val type: UsercentricsConsentType?,
    private val dataProcessor: String,
    private val version: String
) : Parcelable {

    fun map(): UsercentricsServiceConsent {
        return UsercentricsServiceConsent(
            templateId,
            status,
            type,
            dataProcessor,
            version
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateId)
        // Stored as an int; the reader takes any nonzero value as true.
        parcel.writeInt(if (status) 1 else 0)
        // A leading flag marks whether the optional consent type follows
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by name and restored with valueOf, which throws
            // IllegalArgumentException if the name no longer matches a constant.
            parcel.writeString(type.name)
        }
        parcel.writeString(dataProcessor)
        parcel.writeString(version)
    }

    override fun describeContents(): Int = 0

    companion object {

        fun from(service: UsercentricsServiceConsent): ServiceConsentParcelable {
            return ServiceConsentParcelable(
                templateId = service.templateId,
                status = service.status,
                type = service.type,
                dataProcessor = service.dataProcessor,
                version = service.version
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceConsentParcelable> {

            override fun createFromParcel(parcel: Parcel): ServiceConsentParcelable {
                return ServiceConsentParcelable(
                    templateId = parcel.readString()!!,
                    status = parcel.readInt() != 0,
                    type = if (parcel.readInt() == 0) null else UsercentricsConsentType.valueOf(parcel.readString()!!),
                    dataProcessor = parcel.readString()!!,
                    version = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ServiceConsentParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
