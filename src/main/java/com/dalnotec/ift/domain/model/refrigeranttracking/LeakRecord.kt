/*
 * Holds one leak record's status, asset and work order ids, rate, quantities, area, location,
 * resolution, fault code, dates and verification methods, and carries them through an Android
 * Parcel. writeToParcel and the Parcel constructor walk the fields in one fixed order, so adding
 * or moving a field means changing both. Nullable Int and Float fields have no null form in the
 * Parcel: a null is written as -1, and a -1 that is read becomes null again. Nested objects and
 * dates go through the typed-object compat helpers and the date read and write helpers.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

import android.os.Parcel
import android.os.Parcelable

import com.dalnotec.ift.core.model.inventory.LeakStatus
import com.dalnotec.ift.core.model.inventory.VerificationMethod
import com.dalnotec.ift.core.tools.KParcelable
import com.dalnotec.ift.common.tools.readDate
import com.dalnotec.ift.common.tools.readStringOrEmpty
import com.dalnotec.ift.common.tools.readTypedObjectCompat
import com.dalnotec.ift.common.tools.writeDate
import com.dalnotec.ift.common.tools.writeTypedObjectCompat
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode

import java.util.Date

class LeakRecord : KParcelable {

    /**
     * Non-null, so it is written and read as a plain Int with no -1 mapping; it is 0 when the
     * no-argument constructor is used.
     */
    var id: Int = 0
    var leakStatus: LeakStatus? = null
    var assetId: Int? = null
    var workOrderId: Int? = null
    var rate: Float? = null
    var triggerDate: Date? = null
    var triggerQuantity: Float? = null
    var triggerQuantityMetrics: Float? = null
    var charge: Float? = null
    var chargeMetrics: Float? = null
    var leakArea: LeakArea? = null
    var leakLocation: LeakLocation? = null
    var leakResolution: LeakRecordActionCode? = null
    var faultCode: LeakRecordFaultCode? = null
    var repairDate: Date? = null
    var initialDate: Date? = null
    var initialMethod: VerificationMethod? = null
    var followUpDate: Date? = null
    var followUpMethod: VerificationMethod? = null
    var note: String? = null

    /**
     * Leaves every field at its default, so id is 0 and all others are null; the Parcel
     * constructor delegates here before it fills the fields.
     */
    constructor()

    constructor(id: Int) {
        this.id = id
    }

    /**
     * Must read in the same order writeToParcel writes, because a mismatch would shift every later
     * value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        leakStatus = parcel.readTypedObjectCompat(LeakStatus.CREATOR)
        // assetId
        val assetIdRaw = parcel.readInt()
        // -1 is the null marker, so a record whose assetId really was -1 comes back with null.
        assetId = if (assetIdRaw != -1) assetIdRaw else null
        // workOrderId
        val workOrderIdRaw = parcel.readInt()
        workOrderId = if (workOrderIdRaw != -1) workOrderIdRaw else null
        // rate
        val rateRaw = parcel.readFloat()
        // Float fields use the same marker: writeToParcel stores -1F for null, so 2.5f reads back
        // as 2.5f while -1f reads back as null.
        rate = if (rateRaw != -1f) rateRaw else null
        // triggerDate
        triggerDate = parcel.readDate()
        // triggerQuantity
        val triggerQuantityRaw = parcel.readFloat()
        triggerQuantity = if (triggerQuantityRaw != -1f) triggerQuantityRaw else null
        // triggerQuantityMetrics
        val triggerQuantityMetricsRaw = parcel.readFloat()
        triggerQuantityMetrics =
            if (triggerQuantityMetricsRaw != -1f) triggerQuantityMetricsRaw else null
        // charge
        val chargeRaw = parcel.readFloat()
        charge = if (chargeRaw != -1f) chargeRaw else null
        // chargeMetrics
        val chargeMetricsRaw = parcel.readFloat()
        chargeMetrics = if (chargeMetricsRaw != -1f) chargeMetricsRaw else null
        // leakArea
        leakArea = parcel.readTypedObjectCompat(LeakArea.CREATOR)
        // leakLocation
        leakLocation = parcel.readTypedObjectCompat(LeakLocation.CREATOR)
        // leakResolution
        leakResolution = parcel.readTypedObjectCompat(LeakRecordActionCode.CREATOR)
        // faultCode
        faultCode = parcel.readTypedObjectCompat(LeakRecordFaultCode.CREATOR)
        // repairDate
        repairDate = parcel.readDate()
        // initialDate
        initialDate = parcel.readDate()
        // initialMethod
        initialMethod = parcel.readTypedObjectCompat(VerificationMethod.CREATOR)
        // followUpDate
        followUpDate = parcel.readDate()
        // followUpMethod
        followUpMethod = parcel.readTypedObjectCompat(VerificationMethod.CREATOR)
        // note
        note = parcel.readStringOrEmpty()
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them and passes flags on to each
     * nested object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeTypedObjectCompat(leakStatus, flags)
        // assetId
        dest.writeInt(assetId ?: -1)
        // workOrderId
        dest.writeInt(workOrderId ?: -1)
        // rate
        dest.writeFloat(rate ?: -1F)
        // triggerDate
        dest.writeDate(triggerDate)
        // triggerQuantity
        dest.writeFloat(triggerQuantity ?: -1F)
        // triggerQuantityMetrics
        dest.writeFloat(triggerQuantityMetrics ?: -1F)
        // charge
        dest.writeFloat(charge ?: -1F)
        // chargeMetrics
        dest.writeFloat(chargeMetrics ?: -1F)
        // leakArea
        dest.writeTypedObjectCompat(leakArea, flags)
        // leakLocation
        dest.writeTypedObjectCompat(leakLocation, flags)
        // leakResolution
        dest.writeTypedObjectCompat(leakResolution, flags)
        // faultCode
        dest.writeTypedObjectCompat(faultCode, flags)
        // repairDate
        dest.writeDate(repairDate)
        // initialDate
        dest.writeDate(initialDate)
        // initialMethod
        dest.writeTypedObjectCompat(initialMethod, flags)
        // followUpDate
        dest.writeDate(followUpDate)
        // followUpMethod
        dest.writeTypedObjectCompat(followUpMethod, flags)
        // note
        dest.writeString(note)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LeakRecord> {
            override fun createFromParcel(parcel: Parcel) = LeakRecord(parcel)
            override fun newArray(size: Int): Array<LeakRecord?> = arrayOfNulls(size)
        }
    }
}
