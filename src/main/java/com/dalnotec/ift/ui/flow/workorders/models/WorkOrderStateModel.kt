/*
 * Parcels one int, tabType, and nothing else. The Parcel constructor reads back what writeToParcel
 * wrote.
 */
package com.dalnotec.ift.ui.flow.workorders.models

import android.os.Parcel
import android.os.Parcelable

class WorkOrderStateModel() : Parcelable {

    var tabType: Int = 0

    constructor(parcel: Parcel) : this() {
        tabType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabType)
    }

    override fun describeContents() = 0

    /**
     * Because the companion object is named CREATOR, Android finds it as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<WorkOrderStateModel> {
        override fun createFromParcel(parcel: Parcel): WorkOrderStateModel {
            return WorkOrderStateModel(parcel)
        }

        override fun newArray(size: Int): Array<WorkOrderStateModel?> {
            return arrayOfNulls(size)
        }
    }
}
