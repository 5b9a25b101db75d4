/*
 * Carries wo and a mode through Android parcels. writeToParcel writes wo and then the mode's enum
 * name, and the nested Creator must read them back in that same order.
 */
package com.dalnotec.ift.inventory.view.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView

data class PartsPendingUiParams(
    val wo: WorkOrder,
    val mode: IPartListForWoFragmentView.Mode,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(wo, flags)
        // The enum travels by name, so a renamed Mode constant makes valueOf throw when an older
        // parcel is read.
        out.writeString(mode.name)
    }

    class Creator : Parcelable.Creator<PartsPendingUiParams> {
        /**
         * Both !! asserts throw if wo or the mode string is missing, and an unknown name makes
         * valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel) = PartsPendingUiParams(
            parcel.readParcelable(PartsPendingUiParams::class.java.classLoader)!!,
            IPartListForWoFragmentView.Mode.valueOf(parcel.readString()!!),
        )

        override fun newArray(size: Int): Array<PartsPendingUiParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartsPendingUiParams> = Creator()
    }
}
