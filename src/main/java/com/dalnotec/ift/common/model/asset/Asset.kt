/*
 * Models a site asset as a mutable record that can be built empty, from nullable arguments, or
 * from a Parcel, and can hold circuit and component assets of the same type. Search filtering
 * matches a lower-cased query against several text fields, while toString and getInfoMessage build
 * display text from those fields. Parcelling writes scalars, then the nested warranty and
 * refrigerant objects, then the flags and the status ordinal, and the Parcel constructor reads
 * them back in that same order. Equality and hashing use the id alone.
 */
package com.dalnotec.ift.common.model.asset

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.R
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.toFormat_MMM_dd_yyyy
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import java.util.Locale

class Asset() : KParcelable, IFilterable {

    var id: Int = 0
    var tag: String = ""
    var brand: String? = null
    var model: String? = null
    var serial: String? = null
    var locationId: Int = 0
    var area: String? = null
    var trade: String? = null
    var type: String? = null
    var installDate: String? = null
    var warranty: AssetWarranty? = null
    var usesRefrigerant: Boolean = false
    var validationRequired: Boolean = false
    var validated: Boolean = false
    var tagValidationStatus: AssetTagValidationStatus? = null
    var assetRefrigerant : AssetRefrigerant? = null
    var isNew: Boolean = false
    var hasCircuits: Boolean = false
    var hasComponents: Boolean = false
    var isCircuit: Boolean = false
    /**
     * Zero means no parent, and hasParent is derived from this value.
     */
    var parentId: Int = 0

    /**
     * The child lists are not parcelled, so an Asset rebuilt from a Parcel starts with both lists
     * empty.
     */
    var circuits: List<Asset> = ArrayList()
    var components: List<Asset> = ArrayList()

    // The stored value is only written; reads are derived from parentId.
    var hasParent: Boolean = false
        get() = parentId != 0

    /**
     * A null tag becomes empty, a null locationId becomes 0 and a null usesRefrigerant becomes
     * false, while a null validationRequired or validated leaves that field at false. The isNew,
     * hasCircuits, parentId and assetRefrigerant fields keep their defaults.
     */
    constructor(
        id: Int,
        tag: String?,
        brand: String?,
        model: String?,
        serial: String?,
        locationId: Int?,
        area: String?,
        trade: String?,
        type: String?,
        installDate: String?,
        warranty: AssetWarranty?,
        usesRefrigerant: Boolean?,
        validationRequired: Boolean?,
        validated: Boolean?,
        assetTagValidationStatus: AssetTagValidationStatus?
    ) : this() {
        this.id = id
        this.tag = tag ?: ""
        this.brand = brand
        this.model = model
        this.serial = serial
        this.locationId = locationId ?: 0
        this.area = area
        this.trade = trade
        this.type = type
        this.installDate = installDate
        this.warranty = warranty
        this.usesRefrigerant = usesRefrigerant ?: false
        if (validationRequired != null)
            this.validationRequired = validationRequired
        if (validated != null)
            this.validated = validated
        tagValidationStatus = assetTagValidationStatus
    }

    /**
     * Returns false for a null or empty constraint. Otherwise it is true when the constraint,
     * lower-cased in the default locale, is a substring of type, brand, trade, serial, model or
     * tag, so a query of "pu" matches a type of "Pump".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        constraint?.let {
            if (it.isEmpty())
                return false
        } ?: return false
        val keyword = constraint.toString().lowercase(Locale.getDefault())
        if (type?.lowercase(Locale.getDefault())?.contains(keyword) == true)
            return true
        if (brand?.lowercase(Locale.getDefault())?.contains(keyword) == true)
            return true
        if (trade?.lowercase(Locale.getDefault())?.contains(keyword) == true)
            return true
        if (serial?.lowercase(Locale.getDefault())?.contains(keyword) == true)
            return true
        if (model?.lowercase(Locale.getDefault())?.contains(keyword) == true)
            return true
        if (tag.lowercase(Locale.getDefault()).contains(keyword))
            return true
        return serial?.lowercase(Locale.getDefault())?.contains(keyword) == true
    }

    /**
     * Joins type, brand and model with " \n" and skips null or empty parts. A leading separator is
     * dropped, so an empty type with brand "B" and model "M" gives "B \nM".
     */
    override fun toString(): String {
        return ("${if (type.isNullOrEmpty()) "" else type}" +
                "${if (brand.isNullOrEmpty()) "" else " \n${brand}"}" +
                "${if (model.isNullOrEmpty()) "" else " \n${model}"}")
            .let {
                if (it.startsWith(" \n")) it.substring(2) else it
            }
    }


    /**
     * Builds a brand line, or an empty line if there is no brand, followed by labelled lines for
     * area, serial, tag and warranty expiry. An empty value prints as the label, a space and then
     * " ---", which shows as two spaces before the dashes.
     */
    fun getInfoMessage(context: Context): String {
        var message = ""
        message += "${brand ?: ""}\n"
        message += "${context.getString(R.string.title_asset_area)} "
        message += area.let { if (it.isNullOrEmpty()) " ---" else it }
        message += "\n"
        message += "${context.getString(R.string.title_asset_serial_number)} "
        message += serial.let { if (it.isNullOrEmpty()) " ---" else it }
        message += "\n"
        message += "${context.getString(R.string.title_asset_tag_id)} "
        message += tag.let { if (it.isNotEmpty()) it else " ---" }
        message += "\n"
        message += "${context.getString(R.string.title_asset_warranty_date)} "
        // The formatter receives null when the warranty or its date is missing, and an empty
        // result is replaced by dashes.
        message += warranty?.expirationDate.toFormat_MMM_dd_yyyy().let {
            if (it.isEmpty()) " ---" else it
        }

        return message
    }

    /**
     * Matches equals by using only id, so assets with equal ids are treated as the same key in
     * sets and maps even when their other fields differ.
     */
    override fun hashCode(): Int {
        return id
    }

    override fun equals(other: Any?): Boolean {
        return other is Asset && other.id == id
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Asset> = object : Parcelable.Creator<Asset> {
            override fun createFromParcel(source: Parcel): Asset = Asset(source)
            override fun newArray(size: Int): Array<Asset?> = arrayOfNulls(size)
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a field moved or added in
     * only one of the two methods misaligns every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        tag = parcel.readStringOrEmpty()
        brand = parcel.readStringOrEmpty()
        model = parcel.readStringOrEmpty()
        serial = parcel.readStringOrEmpty()
        locationId = parcel.readInt()
        area = parcel.readStringOrEmpty()
        trade = parcel.readStringOrEmpty()
        type = parcel.readStringOrEmpty()
        installDate = parcel.readStringOrEmpty()
        warranty = parcel.readTypedObjectCompat(AssetWarranty.CREATOR)
        assetRefrigerant = parcel.readTypedObjectCompat(AssetRefrigerant.CREATOR)
        usesRefrigerant = parcel.readInt() != 0
        isNew = parcel.readInt() != 0
        hasCircuits = parcel.readInt() != 0
        hasComponents = parcel.readInt() != 0
        isCircuit = parcel.readInt() != 0
        parentId = parcel.readInt()
        validationRequired = parcel.readInt() != 0
        validated = parcel.readInt() != 0
        val status = parcel.readInt()
        // The value indexes the enum's declaration order, so reordering or inserting
        // AssetTagValidationStatus constants changes what stored ordinals mean. A negative value
        // restores null.
        tagValidationStatus = if (status >= 0) AssetTagValidationStatus.values()[status] else null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(tag)
        dest.writeString(brand)
        dest.writeString(model)
        dest.writeString(serial)
        dest.writeInt(locationId)
        dest.writeString(area)
        dest.writeString(trade)
        dest.writeString(type)
        dest.writeString(installDate)
        dest.writeTypedObjectCompat(warranty, flags)
        dest.writeTypedObjectCompat(assetRefrigerant, flags)
        dest.writeInt(if (usesRefrigerant) 1 else 0)
        dest.writeInt(if (isNew) 1 else 0)
        dest.writeInt(if (hasCircuits) 1 else 0)
        dest.writeInt(if (hasComponents) 1 else 0)
        dest.writeInt(if (isCircuit) 1 else 0)
        dest.writeInt(parentId)
        dest.writeInt(if (validationRequired) 1 else 0)
        dest.writeInt(if (validated) 1 else 0)
        // -1 marks a missing status
        dest.writeInt(if (tagValidationStatus != null) tagValidationStatus!!.ordinal else -1)
    }
}
