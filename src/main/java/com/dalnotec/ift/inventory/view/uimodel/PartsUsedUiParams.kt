/*
 * Bundles wo, a mode, a flow mode, three boolean flags and optional purchasing settings into a
 * Parcelable. A parcel carries no field names, so writeToParcel and Creator.createFromParcel must
 * handle the seven values in exactly the same order. Any added field needs a write and a read at
 * matching positions.
 */
package com.dalnotec.ift.inventory.view.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.ui.flow.inventory.core.IPartListForWoFragmentView

data class PartsUsedUiParams(
    val wo: WorkOrder,
    val mode: IPartListForWoFragmentView.Mode,
    val flowMode: IPartListForWoFragmentView.FlowMode,
    val includeAssets: Boolean,
    val isAssetRedesign: Boolean,
    val isAssetValidation: Boolean,
    val partsPurchasingSettings: PartsPurchasingSettings?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(wo, flags)
        out.writeString(mode.name)
        out.writeParcelable(flowMode, flags)
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any nonzero
        // value as true.
        out.writeInt(if (includeAssets) 1 else 0)
        out.writeInt(if (isAssetRedesign) 1 else 0)
        out.writeInt(if (isAssetValidation) 1 else 0)
        // This may write null. The matching last read omits !!, so null survives the round trip.
        out.writeParcelable(partsPurchasingSettings, flags)
    }

    class Creator : Parcelable.Creator<PartsUsedUiParams> {
        /**
         * Reads mirror writeToParcel one for one. wo and flowMode throw on null through !!, while
         * partsPurchasingSettings may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = PartsUsedUiParams(
            parcel.readParcelable(PartsUsedUiParams::class.java.classLoader)!!,
            IPartListForWoFragmentView.Mode.valueOf(parcel.readString()!!),
            parcel.readParcelable(PartsUsedUiParams::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable(PartsUsedUiParams::class.java.classLoader),
        )

        override fun newArray(size: Int): Array<PartsUsedUiParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartsUsedUiParams> = Creator()
    }
}
