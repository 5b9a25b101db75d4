/*
 * Sends a pair of primary and extended statuses through a Parcel by writing each in turn and
 * reading them back through their own creators in the same order.
 */
package com.dalnotec.ift.domain.model.inventory

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Combination of PrimaryStatus and ExtendedStatus
 */
data class WorkOrderStatus(val primaryStatus: PrimaryStatus, val extendedStatus: ExtendedStatus) : Parcelable {

    /**
     * The primary status must be written first, because createFromParcel reads it first; swapping
     * either side would misread the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        primaryStatus.writeToParcel(out, flags)
        extendedStatus.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WorkOrderStatus> = Creator()
    }

    class Creator : Parcelable.Creator<WorkOrderStatus> {

        override fun createFromParcel(parcel: Parcel) =
                WorkOrderStatus(
                    parcelableCreator<PrimaryStatus>().createFromParcel(parcel),
                    ExtendedStatus.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<WorkOrderStatus?> = arrayOfNulls(size)
    }
}
