/*
 * Models a tracked asset that can be matched against free-text search, shown as a short multi-line
 * label and passed between Android components as a Parcelable. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them, so the two must change together. Circuits,
 * components and assetRepairStatus are not written, so they come back with their defaults. The tag
 * validation status travels as its enum ordinal, with -1 standing for null.
 */
package com.dalnotec.ift.core.model.asset

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import java.util.Locale

/**
 * Every property is a var with a default, so an instance can be built empty and filled in later.
 * The generated equals and hashCode cover all constructor properties, including the nested
 * circuits and components lists.
 */
data class Asset(
    var id: Int = 0,
    var tag: String = "",
    var assetTag: String = "",
    var brand: String? = null,
    var model: String? = null,
    var serial: String? = null,
    var locationId: Int = 0,
    var area: String? = null,
    var trade: String? = null,
    var tradeId: Int = 0,
    var type: String? = null,
    var assetTypeId: Int = 0,
    var installDate: String? = null,
    var warranty: AssetWarranty? = null,
    var assetRefrigerant: AssetRefrigerant? = null,
    var usesRefrigerant: Boolean = false,
    var isNew: Boolean = false,
    var hasCircuits: Boolean = false,
    var hasComponents: Boolean = false,
    var isCircuit: Boolean = false,
    var parentId: Int = 0,
    var hasParent: Boolean = false,
    var circuits: List<Asset> = ArrayList<Asset>(),
    var components: List<Asset> = ArrayList<Asset>(),
    var validationRequired: Boolean = false,
    var validated: Boolean = false,
    var tagValidationStatus: AssetTagValidationStatus? = null,
    var assetRepairStatus: AssetRepairStatus = AssetRepairStatus.InUse
) : KParcelable, IFilterable {

    /**
     * Returns true when the lowercased constraint is a substring of type, brand, trade, serial,
     * model or tag, checked in that order and compared in the device's default locale. Null fields
     * are skipped. A null or empty constraint returns false, so it matches no asset rather than
     * every asset. Example: constraint "ILL" matches type "Chiller".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint != null && constraint.isNotEmpty()) {
            val filterString = constraint.toString().lowercase(Locale.getDefault())
            if (type?.lowercase(Locale.getDefault())?.contains(filterString) == true) {
                return true
            }
            if (brand?.lowercase(Locale.getDefault())?.contains(filterString) == true) {
                return true
            }
            if (trade?.lowercase(Locale.getDefault())?.contains(filterString) == true) {
                return true
            }
            if (serial?.lowercase(Locale.getDefault())?.contains(filterString) == true) {
                return true
            }
            if (model?.lowercase(Locale.getDefault())?.contains(filterString) == true) {
                return true
            }
            if (tag.lowercase(Locale.getDefault()).contains(filterString)) {
                return true
            }
            if (serial?.lowercase(Locale.getDefault())?.contains(filterString) == true) {
                return true
            }
        }

        return false
    }

    override fun toString(): String {
        // Joins the non-empty parts of type, brand and model with " \n". Example: type null, brand
        // "B1", model "M2" gives " \nB1 \nM2", which becomes "B1 \nM2" after trimming.
        return ((if (type.isNullOrEmpty()) "" else type) +
                (if (brand.isNullOrEmpty()) "" else " \n$brand") +
                (if (model.isNullOrEmpty()) "" else " \n$model")).let {
                    // The leading separator appears only when type is empty, and removing it keeps
                    // the label from starting with a blank line.
                    if (it.startsWith(" \n")) it.substring(2) else it
                }
    }

    // Circuits and components are not parceled and keep their defaults.
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readStringOrEmpty()!!,
        source.readStringOrEmpty()!!,
        source.readStringOrEmpty(),
        source.readStringOrEmpty(),
        source.readStringOrEmpty(),
        source.readInt(),
        source.readStringOrEmpty(),
        source.readStringOrEmpty(),
        source.readInt(),
        source.readStringOrEmpty(),
        source.readInt(),
        source.readStringOrEmpty(),
        source.readTypedObjectCompat(AssetWarranty.CREATOR),
        source.readTypedObjectCompat(AssetRefrigerant.CREATOR),
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt() != 0,
        source.readInt(),
        source.readInt() != 0,
        validationRequired = source.readInt() != 0,
        validated = source.readInt() != 0
    ) {
        // This value is read last, matching the final writeInt in writeToParcel. A negative value
        // restores null, and any other value indexes values(), so reordering
        // AssetTagValidationStatus constants changes what parceled data decodes to.
        val statusNum = source.readInt()
        tagValidationStatus = if (statusNum >= 0) AssetTagValidationStatus.values()[statusNum] else null
    }

    override fun describeContents() = 0

    /**
     * The write order defines the parcel layout. Booleans become 1 or 0 ints, nullable strings are
     * written as they are, and warranty and refrigerant go through the compat typed-object helper
     * that the constructor's readTypedObjectCompat calls mirror.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(tag)
        writeString(assetTag)
        writeString(brand)
        writeString(model)
        writeString(serial)
        writeInt(locationId)
        writeString(area)
        writeString(trade)
        writeInt(tradeId)
        writeString(type)
        writeInt(assetTypeId)
        writeString(installDate)
        writeTypedObjectCompat(warranty, flags)
        writeTypedObjectCompat(assetRefrigerant, flags)
        writeInt((if (usesRefrigerant) 1 else 0))
        writeInt((if (isNew) 1 else 0))
        writeInt((if (hasCircuits) 1 else 0))
        writeInt((if (hasComponents) 1 else 0))
        writeInt((if (isCircuit) 1 else 0))
        writeInt(parentId)
        writeInt((if (hasParent) 1 else 0))
        writeInt((if (validationRequired) 1 else 0))
        writeInt((if (validated) 1 else 0))
        writeInt(tagValidationStatus?.ordinal ?: -1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun createFromParcel(source: Parcel): Asset = Asset(source)
            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
        }
    }

}
