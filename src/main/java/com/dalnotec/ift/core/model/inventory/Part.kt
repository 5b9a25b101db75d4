/*
 * A parcelable, filterable part record that holds numbering, quantities, pricing, refrigerant and
 * location details, and shelf placement in mutable constructor properties with defaults. Two Parts
 * are equal when their ids match, whatever the other fields hold. writeToParcel and the private
 * parcel constructor must walk the fields in exactly the same order. CREATOR, an instance of the
 * nested Creator, is the entry point that rebuilds a Part from a Parcel.
 */
package com.dalnotec.ift.core.model.inventory

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.IFilterable
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription
import com.dalnotec.ift.core.model.store.Store
import java.util.Date
import java.util.Locale

class Part(
    var id: Int = 0,
    var assetId: Int = 0,
    var number: String = "",
    var name: String = "",
    var description: String = "",
    var unit: String = "",
    var upcCode: String = "",
    var reason: RefrigerantUseReason? = null,
    var qty: Float = 0f,
    var minQty: Float = 0f,
    var qtyMetrics: Float = 0f,
    var price: Float = 0f,
    var currency: String = "",
    var nte: Float = 0f,
    var nteMultiplier: Float = 0f,
    var isRefrigerant: Boolean = false,
    var isInventory: Boolean = false,
    var useDate: Date? = null,
    var useDateString: String? = null,
    var useTime: String = "",
    var photoUrl: String = "",
    var descriptionUrl: String = "",
    var store: Store? = null,
    var usageId: Int = 0,
    var isNewInWo: Boolean = false,
    var type: String = "",
    var group: String = "",
    var supplier: String = "",
    var rtChargeDescription: RTChargeDescription? = null,
    var isManuallyCreatedAsVendorSupplied: Boolean = false,
    var isManuallyCreatedForLocation: Boolean = false,
    var vendor: String = "",
    var measureUnit: MeasureUnit? = null,
    var locationId: Int = 0,
    var isRtCanada: Boolean = false,
    var scanCode: List<String> = mutableListOf(),
    var currentQtyInCart: Float = 0f,
    var area: String = "",
    var aisle: String = "",
    var shelf: String = "",
    var bin: String = ""
) : Parcelable, IFilterable {

    /**
     * Reads the fields in the exact order writeToParcel writes them, so reordering either side
     * shifts every later read. Each nullable object is preceded by an int flag, where 0 means
     * null. The !! on strings throws if a null comes back for a non-null property. Only
     * useDateString is read as nullable.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else RefrigerantUseReason.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Store.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else RTChargeDescription.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else MeasureUnit.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readFloat(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun toString() = description

    /**
     * Hash and equality use only id. Two parts with id 7 but different quantities therefore
     * collapse into one entry in sets and maps, so keep the two methods in step.
     */
    override fun hashCode() = id

    override fun equals(other: Any?): Boolean =
        other != null && other is Part && other.id == this.id

    /**
     * Matches case-insensitively under the default locale against number, then description, then
     * upcCode, and stops at the first hit. For example, the constraint "AB1" lowercases to "ab1"
     * and matches the number "XAB12".
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        if (constraint != null && constraint.isNotEmpty()) {

            val filtered = constraint.toString().lowercase(Locale.getDefault())
            val fieldOne = this.number.lowercase(Locale.getDefault())

            if (fieldOne.contains(filtered))
                return true

            val fieldTwo = this.description.lowercase(Locale.getDefault())

            if (fieldTwo.contains(filtered))
                return true

            val fieldThree = this.upcCode.lowercase(Locale.getDefault())

            return fieldThree.contains(filtered)

        } else {
            // A null or empty constraint lets every part through, the opposite of LeakStatus.
            return true
        }
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(id)
        parcel.writeInt(assetId)
        parcel.writeString(number)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(unit)
        parcel.writeString(upcCode)
        // Writes 1 followed by the object's own fields, or 0 alone for null. The parcel
        // constructor reads this flag before calling the matching CREATOR.
        reason.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flag)
            }
        }
        parcel.writeFloat(qty)
        parcel.writeFloat(minQty)
        parcel.writeFloat(qtyMetrics)
        parcel.writeFloat(price)
        parcel.writeString(currency)
        parcel.writeFloat(nte)
        parcel.writeFloat(nteMultiplier)
        parcel.writeInt(if (isRefrigerant) 1 else 0)
        parcel.writeInt(if (isInventory) 1 else 0)
        // The date travels as a Serializable and is cast back to Date?, so a null date survives
        // the round trip.
        parcel.writeSerializable(useDate)
        parcel.writeString(useDateString)
        parcel.writeString(useTime)
        parcel.writeString(photoUrl)
        parcel.writeString(descriptionUrl)
        store.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flag)
            }
        }
        parcel.writeInt(usageId)
        parcel.writeInt(if (isNewInWo) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(group)
        parcel.writeString(supplier)
        rtChargeDescription.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flag)
            }
        }
        parcel.writeInt(if (isManuallyCreatedAsVendorSupplied) 1 else 0)
        parcel.writeInt(if (isManuallyCreatedForLocation) 1 else 0)
        parcel.writeString(vendor)
        // The enum is stored by its name and restored with valueOf, so renaming a MeasureUnit
        // constant makes reading a parcel written with the old name fail.
        measureUnit.also {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(it.name)
            }
        }
        parcel.writeInt(locationId)
        parcel.writeInt(if (isRtCanada) 1 else 0)
        // Read back with createStringArrayList. The !! there throws if the list comes back null.
        parcel.writeStringList(scanCode)
        parcel.writeFloat(currentQtyInCart)
        parcel.writeString(area)
        parcel.writeString(aisle)
        parcel.writeString(shelf)
        parcel.writeString(bin)
    }

    /**
     * The CREATOR below is an instance of this class. It rebuilds a Part from a Parcel and sizes
     * arrays for Parcel array reads.
     */
    class Creator : Parcelable.Creator<Part> {
        override fun createFromParcel(parcel: Parcel) = Part(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Part>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Part> = Creator()
    }

}
