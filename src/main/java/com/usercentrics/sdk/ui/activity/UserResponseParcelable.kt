/*
 * Carries a consent user response across an Android Parcel. writeToParcel writes the interaction
 * enum by name, then a consent count, then each service consent inline through its own
 * writeToParcel, and finally the controller id. createFromParcel reads in the same order and hands
 * each consent record to ServiceConsentParcelable.CREATOR, so this layout and that class's layout
 * must stay in step. map() converts everything back, mapping each nested consent as well.
 */
package com.usercentrics.sdk.ui.activity

import android.os.Parcel
import android.os.Parcelable
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsUserInteraction

class UserResponseParcelable(
    private val userInteraction: UsercentricsUserInteraction,
    private val consents: List<ServiceConsentParcelable>,
    private val controllerId: String
) : Parcelable {

    fun map(): UsercentricsConsentUserResponse {
        return UsercentricsConsentUserResponse(
            userInteraction,
            consents.map { it.map() },
            controllerId
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userInteraction.name)
        // The count tells the reader how many records follow; for example, with 2 consents it
        // writes 2, and the reader loops exactly twice before reading controllerId.
        parcel.writeInt(consents.size)
        // Written inline without a class name, so the reader must call the known CREATOR directly.
        consents.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(controllerId)
    }

    override fun describeContents(): Int = 0

    companion object {

        fun from(userResponse: UsercentricsConsentUserResponse): UserResponseParcelable {
            return UserResponseParcelable(
                userInteraction = userResponse.userInteraction,
                consents = userResponse.consents.map { ServiceConsentParcelable.from(it) },
                controllerId = userResponse.controllerId
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserResponseParcelable> {

            override fun createFromParcel(parcel: Parcel): UserResponseParcelable {
                val userInteraction = UsercentricsUserInteraction.valueOf(parcel.readString()!!)
                val size = parcel.readInt()
                val consents = ArrayList<ServiceConsentParcelable>(size)
                for (i in 0 until size) {
                    consents.add(ServiceConsentParcelable.CREATOR.createFromParcel(parcel))
                }
                // Read last because it follows all consent records in the stream.
                val controllerId = parcel.readString()!!
                return UserResponseParcelable(userInteraction, consents, controllerId)
            }

            override fun newArray(size: Int): Array<UserResponseParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
