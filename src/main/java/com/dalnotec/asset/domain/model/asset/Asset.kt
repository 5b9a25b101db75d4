/*
 * Holds one asset's identity, trade, type, equipment details, service history, warranty and
 * validation state, and parcels it field by field. The Parcel constructor reads values in exactly
 * the order writeToParcel writes them. Nullable numbers and booleans carry a leading 0/1 presence
 * flag, while nested Service and Warranty objects are written inline and read back through their
 * CREATOR. getValidateState folds validated and tagValidationStatus into one ValidateState.
 */
package com.dalnotec.asset.domain.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.Warranty
import com.dalnotec.ift.core.model.asset.AssetRefrigerant
import com.dalnotec.ift.core.model.asset.AssetRepairStatus
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.ValidateState
import com.dalnotec.toolskit.extensions.orFalse
import java.util.Date

/**
 * Every field has a default, so callers can name only what they know; id falls back to -1 and
 * serviceHistory to a new empty mutable list.
 */
data class Asset(

    val id: Int = -1,
    val tagId: String? = null,
    val assetTag: String? = null,
    val locationId: Int? = null,
    val trade: String? = null,
    val tradeId: Int? = null,
    val assetTypeId: Int? = null,
    val type: String? = null,
    val area: String? = null,
    val brand: String? = null,
    val model: String? = null,
    val serial: String? = null,
    val installDate: Date? = null,
    val serviceHistory: MutableList<Service> = mutableListOf(),
    val warranty: Warranty? = null,
    val usesRefrigerant: Boolean? = null,
    val subId: Int? = null,
    var validationRequired: Boolean? = null,
    var validated: Boolean? = null,
    var tagValidationStatus: AssetTagValidationStatus? = null,
    val additionalTradesNames: List<String> = listOf(),

    @Transient
    var isSelected: Boolean = false,
    var assetRefrigerant: AssetRefrigerant? = null,
    var assetRepairStatus: AssetRepairStatus = AssetRepairStatus.InUse

) : Parcelable {

    /**
     * Arguments are evaluated left to right, so these reads must stay in step with writeToParcel;
     * a nullable Int such as locationId reads as flag 0 for null, otherwise flag 1 then the value,
     * so ints 1, 42 give 42.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readSerializable() as Date?,
        mutableListOf<Service>().apply {
            // The count written before the services tells how many Service records to parse; a
            // count of 0 yields an empty list.
            val size = source.readInt()
            repeat(size) {
                add(Service.CREATOR.createFromParcel(source))
            }
        },
        if (source.readInt() == 0) null else Warranty.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else AssetTagValidationStatus.valueOf(source.readString()!!),
        source.createStringArrayList()!!,
        source.readInt() != 0,
        source.readParcelable(Asset::class.java.classLoader),
        AssetRepairStatus.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(tagId)
        dest.writeString(assetTag)
        // Writes 0 alone for null, or 1 followed by the value, matching the flag check in the
        // Parcel constructor.
        if (locationId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(locationId)
        }
        dest.writeString(trade)
        if (tradeId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(tradeId)
        }
        if (assetTypeId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(assetTypeId)
        }
        dest.writeString(type)
        dest.writeString(area)
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(serial)
        // installDate goes through Java serialization, and the constructor casts it back to Date?,
        // so a null date stays null.
        dest.writeSerializable(installDate)
        dest.writeInt(serviceHistory.size)
        for (service in serviceHistory) {
            service.writeToParcel(dest, flags)
        }
        if (warranty == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            warranty.writeToParcel(dest, flags)
        }
        // A Boolean takes two ints, a presence flag and then 1 for true or 0 for false, so true is
        // written as 1, 1 and false as 1, 0.
        if (usesRefrigerant == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (usesRefrigerant == true) 1 else 0)
        }
        if (subId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(subId)
        }
        if (validationRequired == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (validationRequired == true) 1 else 0)
        }
        if (validated == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (validated == true) 1 else 0)
        }
        if (tagValidationStatus == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The status is stored by enum name and restored with valueOf, so renaming a constant
            // breaks reading parcels written under the old name.
            dest.writeString(tagValidationStatus!!.name)
        }
        dest.writeStringList(additionalTradesNames)
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeParcelable(assetRefrigerant, flags)
        // No flag is written because the property is non-null; the reader applies !! before
        // valueOf.
        dest.writeString(assetRepairStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun createFromParcel(source: Parcel): Asset = Asset(source)
            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
        }
    }
}

/**
 * Unless validated resolves to true through orFalse, the tag status decides: NOT_VALIDATED gives
 * CANT_BE_VALIDATE, and anything but VALIDATED, null included, gives NOT_VALIDATED. Validated true
 * or a VALIDATED status gives VALIDATED; for example, validated false with a null status gives
 * NOT_VALIDATED.
 */
fun Asset.getValidateState(): ValidateState {
    return when {
        !validated.orFalse() && tagValidationStatus == AssetTagValidationStatus.NOT_VALIDATED -> ValidateState.CANT_BE_VALIDATE
        !validated.orFalse() && tagValidationStatus != AssetTagValidationStatus.VALIDATED -> ValidateState.NOT_VALIDATED
        else -> ValidateState.VALIDATED
    }
}
