/*
 * Carries three IDs, two strings, a thumbnail list, a restriction enum and a subcontractor flag
 * across Android Parcel boundaries with a hand-written Parcelable. writeToParcel and
 * CREATOR.createFromParcel form a matched pair: the reader takes values purely by position, so
 * both must handle the same fields in the same order.
 */
package com.dalnotec.ift.features.assettasks.taskspecific.model

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.assettasks.navigation.model.AssetThumbnailModel

data class TaskSpecificUiParams(
    val responseId: Int,
    val workOrderId: Int,
    val assetId: Int,
    val assetName: String,
    val description: String,
    val assetThumbnail: List<AssetThumbnailModel>,
    val restrictions: AssetTasksRestrictions,
    val isSubcontractor: Boolean
) : Parcelable {

    /**
     * Field order here must mirror createFromParcel exactly; adding or reordering a field on one
     * side only shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(responseId)
        parcel.writeInt(workOrderId)
        parcel.writeInt(assetId)
        parcel.writeString(assetName)
        parcel.writeString(description)
        // The size precedes the items so the reader knows how many to rebuild, e.g. two thumbnails
        // write 2 followed by each thumbnail's own fields.
        parcel.writeInt(assetThumbnail.size)
        for(i in assetThumbnail) i.writeToParcel(parcel, flags)
        // The enum is stored by name, so if a constant is renamed, valueOf throws
        // IllegalArgumentException for parcels written with the old name.
        parcel.writeString(restrictions.name)
        parcel.writeInt(if (isSubcontractor) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TaskSpecificUiParams> {
        override fun createFromParcel(parcel: Parcel) =
            TaskSpecificUiParams(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<AssetThumbnailModel>().apply {
                    // Reads the count written earlier, then runs the thumbnail creator that many
                    // times, consuming exactly what each item's writeToParcel emitted.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<AssetThumbnailModel>().createFromParcel(parcel))
                    }
                },
                AssetTasksRestrictions.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
            )

        override fun newArray(size: Int) = arrayOfNulls<TaskSpecificUiParams>(size)
    }
}
