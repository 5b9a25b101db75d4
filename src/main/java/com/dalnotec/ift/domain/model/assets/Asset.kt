/*
 * Asset holds one asset's data and can be sent between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads them back
 * in exactly that order. Most nullable values are preceded by an int presence flag (0 absent, 1
 * present). Any change to the fields must be made in both methods together. Service and Warranty
 * write their own data into the same parcel, and their CREATOR readers consume it inline.
 */
package com.dalnotec.ift.domain.model.assets

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import java.util.Date

/**
 * Only assetTypeId has no default, so every caller must pass it. validationRequired, validated and
 * tagValidationStatus are var, so they can change after construction.
 */
data class Asset(
        val id: Int = -1,
        val tagId: String? = null,
        val tag: String? = null,
        val locationId: Int? = null,
        val trade: String? = null,
        val type: String? = null,
        val assetTypeId: Int?,
        val area: String? = null,
        val brand: String? = null,
        val model: String? = null,
        val serial: String? = null,
        val installDate: Date? = null,
        val serviceHistory: List<Service> = ArrayList(),
        val warranty: Warranty? = null,
        val usesRefrigerant: Boolean? = null,
        val subId: Int? = null,
        var validationRequired: Boolean? = null,
        var validated: Boolean? = null,
        var tagValidationStatus: AssetTagValidationStatus? = null,
        val additionalTradesNames: List<String> = emptyList()
) : Parcelable {

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(tagId)
        parcel.writeString(tag)
        // For example, a locationId of 7 writes 1 then 7, while null writes only 0, so the reader
        // must check the flag before reading a value.
        if (locationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(locationId)
        }
        parcel.writeString(trade)
        parcel.writeString(type)
        if (assetTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(assetTypeId)
        }
        parcel.writeString(area)
        parcel.writeString(brand)
        parcel.writeString(model)
        parcel.writeString(serial)
        // writeSerializable accepts null, so installDate needs no presence flag of its own.
        parcel.writeSerializable(installDate)
        // The count comes before the items so the reader knows how many Service records to read.
        // An empty list writes only 0.
        parcel.writeInt(serviceHistory.size)
        for (serviceHistory in serviceHistory) {
            serviceHistory.writeToParcel(parcel, flags)
        }
        if (warranty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warranty.writeToParcel(parcel, flags)
        }
        if (null == usesRefrigerant) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean takes two ints: false writes 1 then 0, true writes 1 then 1.
            parcel.writeInt(if (usesRefrigerant) 1 else 0)
        }
        if (null == subId) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subId)
        }
        if (null == validationRequired) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a var property after its null
            // check.
            parcel.writeInt(if (validationRequired!!) 1 else 0)
        }
        if (null == validated) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (validated!!) 1 else 0)
        }
        if (null == tagValidationStatus) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name, and the reader turns it back with valueOf.
            parcel.writeString(tagValidationStatus!!.name)
        }
        parcel.writeStringList(additionalTradesNames)

    }

    class Creator : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel): Asset {
            val id = parcel.readInt()
            val tagId = parcel.readString()
            val tag = parcel.readString()
            // The second readInt runs only when the flag is nonzero, which keeps the read position
            // aligned with what was written.
            val locationId = if (parcel.readInt() == 0) null else parcel.readInt()
            val trade = parcel.readString()
            val type = parcel.readString()
            val assetTypeId = if (parcel.readInt() == 0) null else parcel.readInt()
            val area = parcel.readString()
            val brand = parcel.readString()
            val model = parcel.readString()
            val serial = parcel.readString()
            val installDate = parcel.readSerializable() as Date?
            val serviceHistoryCount = parcel.readInt()
            val serviceHistory = mutableListOf<Service>()
            for (i in 0 until serviceHistoryCount) {
                serviceHistory.add(Service.CREATOR.createFromParcel(parcel))
            }
            val warranty = if (parcel.readInt() == 0) null else Warranty.CREATOR.createFromParcel(parcel)
            // Any nonzero stored value becomes true.
            val usesRefrigerant = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val subId = if (parcel.readInt() == 0) null else parcel.readInt()
            val validationRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val validated = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // valueOf throws if the stored name matches no constant of AssetTagValidationStatus.
            val tagValidationStatus = if (parcel.readInt() == 0) null else AssetTagValidationStatus.valueOf(parcel.readString()!!)
            val additionalTradesNames = parcel.createStringArrayList()
            return Asset(
                id,
                tagId,
                tag,
                locationId,
                trade,
                type,
                assetTypeId,
                area,
                brand,
                model,
                serial,
                installDate,
                serviceHistory,
                warranty,
                usesRefrigerant,
                subId,
                validationRequired,
                validated,
                tagValidationStatus,
                additionalTradesNames
            )
        }

        /**
         * Parcel uses this to allocate typed arrays when reading a batch of Asset objects.
         */
        override fun newArray(size: Int): Array<Asset?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = Creator()
    }

}
