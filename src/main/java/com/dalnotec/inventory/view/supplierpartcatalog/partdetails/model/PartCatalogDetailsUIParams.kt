/*
 * Holds the values a supplier part's details view is opened with, and flattens them into an
 * Android Parcel and back. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order. Any field that is
 * added, removed or moved must therefore change in both places. Nullable strings go straight
 * through writeString/readString, while the nullable Int needs its own presence flag.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partdetails.model

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.inventory.tools.TransferMode

data class PartCatalogDetailsUIParams(
        val catalogId: Int,
        val transferMode: TransferMode,
        val description: String?,
        val imageUrl: String?,
        val manufacturerPartNumber: String?,
        val nameLabel: String?,
        val onHandQty: Int?,
        val currentQty: Long,
        val thumbnailImageUrl: String?,
        val partNumberLabel: String?,
        val supplierPartNumber: String?,
        val typeLabel: String?,
        val groupLabel: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(catalogId)
            // transferMode is non-null here, and the reader applies !! to what it reads back, so
            // the two sides stay consistent only while this property stays non-null.
            writeParcelable(transferMode, flags)
            writeString(description)
            writeString(imageUrl)
            writeString(manufacturerPartNumber)
            writeString(nameLabel)
            // presence flag, followed by the value when present
            if (onHandQty == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(onHandQty)
            }
            writeLong(currentQty)
            writeString(thumbnailImageUrl)
            writeString(partNumberLabel)
            writeString(supplierPartNumber)
            writeString(typeLabel)
            writeString(groupLabel)
        }
    }

    /**
     * Zero declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int =0

    companion object CREATOR : Parcelable.Creator<PartCatalogDetailsUIParams> {
        override fun createFromParcel(parcel: Parcel): PartCatalogDetailsUIParams =
                with(parcel) {
                    // Arguments are read by position. For onHandQty the first readInt is the flag,
                    // and only a non-zero flag reads a second Int; e.g. 7 is written as 1 then 7,
                    // and null as a lone 0.
                    PartCatalogDetailsUIParams(
                            readInt(),
                            readParcelable<TransferMode>(PartCatalogDetailsUIParams::class.java.classLoader)!!,
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            if (readInt() == 0) null
                            else readInt(),
                            readLong(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString()
                    )
                }

        override fun newArray(size: Int): Array<PartCatalogDetailsUIParams?> = arrayOfNulls(size)
    }
}
