/*
 * Holds one checklist task tied to an asset and serializes it by hand as a Parcelable.
 * writeToParcel emits twelve values in declaration order, and createFromParcel reads them back in
 * that same order because a Parcel is positional and carries no field names.
 */
package com.dalnotec.ift.features.assettasks.tasklist.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.domain.model.assets.Asset

data class TaskModel(
    val id: Int,
    val responseId: Int,
    val description: String,
    val checkListId: Int,
    val assetTypeId: Int,
    val asset: Asset,
    val count: Int = 0,
    val taskName: String,
    val taskType: String,
    val isConfirmed: Boolean = false,
    val isInProgress: Boolean = false,
    val isAssetTag: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(responseId)
        parcel.writeString(description)
        parcel.writeInt(checkListId)
        parcel.writeInt(assetTypeId)
        // The asset is nested with the same flags and is restored with this class's class loader.
        parcel.writeParcelable(asset, flags)
        parcel.writeInt(count)
        parcel.writeString(taskName)
        parcel.writeString(taskType)
        // Booleans are written as 1 or 0 and read back with != 0, so isConfirmed=true writes 1 and
        // restores as true.
        parcel.writeInt(if (isConfirmed) 1 else 0)
        parcel.writeInt(if (isInProgress) 1 else 0)
        parcel.writeInt(if (isAssetTag) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TaskModel> {
        /**
         * Any added field must be read at the matching position here. The !! on the strings and on
         * the asset throws if a null was written.
         */
        override fun createFromParcel(parcel: Parcel): TaskModel {
            return TaskModel(
                id = parcel.readInt(),
                responseId = parcel.readInt(),
                description = parcel.readString()!!,
                checkListId = parcel.readInt(),
                assetTypeId = parcel.readInt(),
                asset = parcel.readParcelable<Asset>(TaskModel::class.java.classLoader)!!,
                count = parcel.readInt(),
                taskName = parcel.readString()!!,
                taskType = parcel.readString()!!,
                isConfirmed = parcel.readInt() != 0,
                isInProgress = parcel.readInt() != 0,
                isAssetTag = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TaskModel?> {
            return arrayOfNulls(size)
        }
    }
}
