/*
 * Holds one inventory or refrigerant part as a mutable model that can be shown in filterable lists
 * and passed between Android components as a Parcelable. Identity rests only on id: hashCode
 * returns it and equals compares it, so no other field affects set or map lookups. The Parcel
 * constructor, reached through CREATOR, must read fields in exactly the order writeToParcel writes
 * them. That order differs from the declaration order.
 */
package com.dalnotec.ift.common.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.common.model.IFilterable
import com.dalnotec.ift.common.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.common.model.refrigeranttracking.RTChargeDescription
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.common.tools.KParcelable
import com.dalnotec.ift.common.tools.createNotNullStringArrayList
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import java.util.Date
import java.util.Locale

class Part : KParcelable, IFilterable {

    var id = 0
    var number = ""
    var description = ""
    var unit = ""
    var upcCode = ""
    var reason: RefrigerantUseReason? = null
    var qty = 0F
    var minQty = 0F
    var qtyMetrics = 0F
    var price = 0F
    var currency = ""
    var nte = 0F
    var nteMultiplier = 0F
    var photoUrl = ""
    var descriptionUrl = ""
    var isRefrigerant = false
    var isInventory = false
    var useDate: Date? = null
    var store: Store? = null
    var usageId = 0
    var isNewInWo = false
    var type = ""
    var group = ""
    var rtChargeDescription: RTChargeDescription? = null
    var name = ""
    var supplier = ""
    var isManuallyCreatedAsVendorSupplied = false
    var isManuallyCreatedForLocation = false
    var vendor = ""
    var measureUnit: MeasureUnit? = null
    var locationId = 0
    var isRtCanada: Boolean = false
    /**
     * Starts as an empty list, and the parcel constructor replaces it with the list read back from
     * the parcel.
     */
    var scanCode: List<String> = mutableListOf()

    override fun toString() = description

    /**
     * Returning id keeps hashCode consistent with equals. Two parts with id 12 land in the same
     * hash bucket and count as one element, even if their quantities differ.
     */
    override fun hashCode() = id

    override fun equals(other: Any?) = other != null && other is Part && other.id == id

    /**
     * A null or empty constraint matches every part. Otherwise the constraint and the number,
     * description and upcCode are lowercased with the default locale and checked for containment.
     * For example, "ab" matches a number of "XAB-1".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        val filter = constraint?.toString()
        if (filter.isNullOrEmpty()) return true
        val filterLow = filter.lowercase(Locale.getDefault())
        if (number.lowercase(Locale.getDefault()).contains(filterLow)) return true
        if (description.lowercase(Locale.getDefault()).contains(filterLow)) return true
        return upcCode.lowercase(Locale.getDefault()).contains(filterLow)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Part> = object : Parcelable.Creator<Part> {
            override fun createFromParcel(source: Parcel): Part = Part(source)
            override fun newArray(size: Int): Array<Part?> = arrayOfNulls(size)
        }
    }

    constructor()

    /**
     * Reads in the same sequence writeToParcel uses. Adding, removing or reordering a field here
     * without the same change there shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        number = parcel.readStringOrEmpty()
        description = parcel.readStringOrEmpty()
        unit = parcel.readStringOrEmpty()
        upcCode = parcel.readStringOrEmpty()
        reason = parcel.readTypedObjectCompat(RefrigerantUseReason.CREATOR)
        qty = parcel.readFloat()
        minQty = parcel.readFloat()
        qtyMetrics = parcel.readFloat()
        price = parcel.readFloat()
        currency = parcel.readStringOrEmpty()
        nte = parcel.readFloat()
        nteMultiplier = parcel.readFloat()
        // Booleans travel as ints, 1 for true and 0 for false, and any nonzero value reads back as
        // true.
        isRefrigerant = parcel.readInt() != 0
        isInventory = parcel.readInt() != 0
        useDate = parcel.readDate()
        photoUrl = parcel.readStringOrEmpty()
        descriptionUrl = parcel.readStringOrEmpty()
        store = parcel.readTypedObjectCompat(Store.CREATOR)
        usageId = parcel.readInt()
        isNewInWo = parcel.readInt() != 0
        type = parcel.readStringOrEmpty()
        group = parcel.readStringOrEmpty()
        rtChargeDescription = parcel.readTypedObjectCompat(RTChargeDescription.CREATOR)
        name = parcel.readStringOrEmpty()
        supplier = parcel.readStringOrEmpty()
        isManuallyCreatedAsVendorSupplied = parcel.readInt() != 0
        isManuallyCreatedForLocation = parcel.readInt() != 0
        vendor = parcel.readStringOrEmpty()
        // A negative value means no unit. Otherwise the value is the ordinal of a MeasureUnit
        // constant, so reordering that enum changes which unit a stored ordinal maps to.
        measureUnit = parcel.readInt().let { if (it >= 0) MeasureUnit.values()[it] else null }
        locationId = parcel.readInt()
        isRtCanada = parcel.readInt() != 0
        scanCode = parcel.createNotNullStringArrayList()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(number)
        writeString(description)
        writeString(unit)
        writeString(upcCode)
        writeTypedObjectCompat(reason, flags)
        writeFloat(qty)
        writeFloat(minQty)
        writeFloat(qtyMetrics)
        writeFloat(price)
        writeString(currency)
        writeFloat(nte)
        writeFloat(nteMultiplier)
        writeInt((if (isRefrigerant) 1 else 0))
        writeInt((if (isInventory) 1 else 0))
        writeDate(useDate)
        writeString(photoUrl)
        writeString(descriptionUrl)
        writeTypedObjectCompat(store, flags)
        writeInt(usageId)
        writeInt((if (isNewInWo) 1 else 0))
        writeString(type)
        writeString(group)
        writeTypedObjectCompat(rtChargeDescription, flags)
        writeString(name)
        writeString(supplier)
        writeInt((if (isManuallyCreatedAsVendorSupplied) 1 else 0))
        writeInt((if (isManuallyCreatedForLocation) 1 else 0))
        writeString(vendor)
        // Writes -1 when measureUnit is null, which is the sentinel the reading constructor turns
        // back into null.
        writeInt(measureUnit?.ordinal ?: -1)
        writeInt(locationId)
        writeInt((if (isRtCanada) 1 else 0))
        writeStringList(scanCode)
    }
}
