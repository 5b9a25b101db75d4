/*
 * Bundles a list of asset categories with the work order parameters into one Parcelable, so both
 * can be passed together.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams

data class AssetCategoryUiParams(
    val assetCategories: List<AssetCategoryUi>,
    val workOrderParams: WorkOrderParams
) : Parcelable {

    /**
     * Reads the count written first, then that many categories inline, then the work order data
     * through its CREATOR. For two categories the parcel holds 2, two id-name pairs, then what
     * WorkOrderParams wrote.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<AssetCategoryUi>().also { assetCategories ->
            val count = parcel.readInt()
            repeat(count) { assetCategories.add(AssetCategoryUi(parcel)) }
        },
        WorkOrderParams.CREATOR.createFromParcel(parcel)
    )

    /**
     * Items are written without per-item null flags, so the reader relies on the count alone.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        assetCategories.let {
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        workOrderParams.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssetCategoryUiParams> {
        override fun createFromParcel(parcel: Parcel): AssetCategoryUiParams {
            return AssetCategoryUiParams(parcel)
        }

        override fun newArray(size: Int): Array<AssetCategoryUiParams?> {
            return arrayOfNulls(size)
        }
    }
}
