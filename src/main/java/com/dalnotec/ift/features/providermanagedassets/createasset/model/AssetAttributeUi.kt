/*
 * Holds one asset attribute for the create-asset screen, with its select options and nested
 * sub-attributes, and makes it Parcelable by hand. writeToParcel writes the fields in a fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence, so the two must
 * change together. Enums travel by name, booleans as 0/1 ints, and both lists as a count followed
 * by each element's own data. Sub-attributes go through the same CREATOR, so nested attributes of
 * any depth round-trip.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

import android.os.Parcel
import android.os.Parcelable

data class AssetAttributeUi(
    val id: AttributeId,
    val attributeId: Int,
    val attributeType: Int = 0,
    override val viewType: AttributeViewTypeUi,
    val valueType: AttributeValueTypeUi,
    val isRequired: Boolean = false,
    val isEditable: Boolean = false,
    val isHidden: Boolean = false,
    val title: String,
    override val value: Any,
    val multiplyOptions: List<AssetAttributeSelectOptionUi> = emptyList(),
    val date: Long = 0,
    val titleForUi: String = title,
    val hintValue: String = "",
    val rawValue: Any? = null,
    val subAttributes: List<AssetAttributeUi> = emptyList()
) : AssetAttrsItem, Parcelable {

    /**
     * valueOf throws on a name the enum lacks, and each !! throws if the parcel holds null where a
     * non-null field is expected.
     */
    constructor(parcel: Parcel) : this(
        AttributeId.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        AttributeViewTypeUi.valueOf(parcel.readString()!!),
        AttributeValueTypeUi.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readValue(AssetAttributeUi::class.java.classLoader)!!,
        parcel.let {
            // Reads the count that writeToParcel wrote, then reads that many options; a count of 0
            // gives an empty list.
            val count = it.readInt()
            ArrayList<AssetAttributeSelectOptionUi>(count).apply {
                repeat(count) {
                    add(AssetAttributeSelectOptionUi.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(AssetAttributeUi::class.java.classLoader),
        parcel.let {
            val count = it.readInt()
            ArrayList<AssetAttributeUi>(count).apply {
                repeat(count) {
                    // CREATOR here is this class's own companion, so each sub-attribute is rebuilt
                    // recursively, along with its own sub-attributes.
                    add(CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id.name)
            writeInt(attributeId)
            writeInt(attributeType)
            writeString(viewType.name)
            writeString(valueType.name)
            writeInt(if (isRequired) 1 else 0)
            writeInt(if (isEditable) 1 else 0)
            writeInt(if (isHidden) 1 else 0)
            writeString(title)
            // value and rawValue must be types that Parcel.writeValue supports, or writing throws;
            // the reader restores them with this class's classloader.
            writeValue(value)
            writeInt(multiplyOptions.size)
            multiplyOptions.forEach {
                it.writeToParcel(this, flags)
            }
            writeLong(date)
            writeString(titleForUi)
            writeString(hintValue)
            // rawValue may be null and is written as null, so the reader keeps it nullable,
            // whereas value is asserted non-null.
            writeValue(rawValue)
            writeInt(subAttributes.size)
            subAttributes.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static Parcelable.Creator field by that name.
     */
    companion object CREATOR : Parcelable.Creator<AssetAttributeUi> {
        override fun createFromParcel(parcel: Parcel): AssetAttributeUi {
            return AssetAttributeUi(parcel)
        }

        override fun newArray(size: Int): Array<AssetAttributeUi?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One option of a select attribute, parcelled on its own and embedded in the parent's
     * multiplyOptions stream.
     */
    data class AssetAttributeSelectOptionUi(
        val assetTypeAttributeSelectOptionId: Int,
        val assetTypeAttributeId: Int,
        val assetAttributeSelectOptionId: Int?,
        val assetAttributeId: Int?,
        val text: String,
        val selected: Boolean,
    ) : Parcelable {

        // Nullable ids are stored as a 0/1 presence flag followed by the value when present.
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0
        )

        /**
         * The order must mirror the Parcel constructor: two ids, two flagged nullable ids, the
         * text, then selected as 0/1.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(assetTypeAttributeSelectOptionId)
                writeInt(assetTypeAttributeId)
                // A null id writes only 0, while 42 writes 1 and then 42, so the reader knows
                // whether a second int follows.
                if (assetAttributeSelectOptionId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(assetAttributeSelectOptionId)
                }
                if (assetAttributeId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(assetAttributeId)
                }
                writeString(text)
                writeInt(if (selected) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AssetAttributeSelectOptionUi> {
            override fun createFromParcel(parcel: Parcel): AssetAttributeSelectOptionUi {
                return AssetAttributeSelectOptionUi(parcel)
            }

            override fun newArray(size: Int): Array<AssetAttributeSelectOptionUi?> {
                return arrayOfNulls(size)
            }
        }

    }

}
