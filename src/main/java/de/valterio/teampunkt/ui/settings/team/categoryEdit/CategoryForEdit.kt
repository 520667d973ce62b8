/*
 * Carries a category's editable fields between screens as a Parcelable. writeToParcel writes the
 * id, the type value, the default response value, the title and the predefined flag as an int. The
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * enums travel as their value strings and are rebuilt with fromValue.
 */
package de.valterio.teampunkt.ui.settings.team.categoryEdit

import android.os.Parcel
import android.os.Parcelable
import de.valterio.teampunkt.client.model.CategoryResponse

/**
 * Category which is used for editing, so must be Parcelable
 */
data class CategoryForEdit(
    val id: String? = null,
    var type: CategoryResponse.TypeEnum = CategoryResponse.TypeEnum.INDIVIDUAL,
    var defaultResponse: CategoryResponse.DefaultResponseEnum =
        CategoryResponse.DefaultResponseEnum.NOT_ANSWERED,
    var title: String? = null,
    val isPredefined: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; predefined is true only
     * when the stored int is 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        CategoryResponse.TypeEnum.fromValue(parcel.readString()),
        CategoryResponse.DefaultResponseEnum.fromValue(parcel.readString()),
        parcel.readString(),
        parcel.readInt() == 1
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type.value)
        parcel.writeString(defaultResponse.value)
        parcel.writeString(title)
        parcel.writeInt(if (isPredefined) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android's parcel framework looks up this field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CategoryForEdit> {
        override fun createFromParcel(parcel: Parcel): CategoryForEdit {
            return CategoryForEdit(parcel)
        }

        /**
         * Returns an array of the given size holding only nulls, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CategoryForEdit?> {
            return arrayOfNulls(size)
        }
    }
}
