/*
 * Holds refrigerant-tracking preferences and passes them through an Android Parcel. writeToParcel
 * writes the id, the unit's ordinal and the location flag. The Parcel constructor reads them back
 * in that same order, and CREATOR calls that constructor.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.core.tools.KParcelable

data class RTPreferences(
    var subscriberId: Long = 0,
    val unitsOfMeasure: MeasureUnit,
    @InventoryLocationType val inventoryLocation: Int
) : KParcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        // A negative ordinal means no unit was written; fall back to LB_DECIMAL
        parcel.readInt().let { if (it >= 0) MeasureUnit.values()[it] else null } ?: MeasureUnit.LB_DECIMAL,
        parcel.readInt()
    )

    /**
     * Write order must match the constructor's reads, and the unit is stored as its ordinal, so
     * reordering MeasureUnit constants changes how stored parcels decode.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(subscriberId)
        dest.writeInt(unitsOfMeasure.ordinal)
        dest.writeInt(inventoryLocation)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<RTPreferences> {
            override fun createFromParcel(source: Parcel): RTPreferences {
                return RTPreferences(source)
            }

            override fun newArray(size: Int): Array<RTPreferences?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Fallback: subscriber 0, LB_DECIMAL, location flag 1.
         */
        val DEFAULT =
            RTPreferences(0, MeasureUnit.LB_DECIMAL, InventoryLocationType.INVENTORY_LOCATION_IN_ANY_LOCATION)

        /**
         * Source-retained marker for inventoryLocation values, absent at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class InventoryLocationType {
            companion object {

                const val INVENTORY_LOCATION_ONLY_IN_REGION_AND_DISTRICT = 0
                const val INVENTORY_LOCATION_IN_ANY_LOCATION = 1
            }
        }
    }
}
