/*
 * Passes one work order's parameters, the asset-category and resolution-code screen parameters,
 * and a mode through an Android Parcel. writeToParcel delegates to each nested object in turn and
 * finally writes the mode's name. createFromParcel reads the fields back in that same order.
 * Because nothing in the parcel marks where a field starts, the write order and the read order
 * must stay identical.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams

data class ResCodesAssetsParams(
    val workOrderParams: WorkOrderParams,
    val assetCategoryUiParams: AssetCategoryUiParams,
    val resolutionCodeUiParams: ResolutionCodeUiParams,
    val mode: ResCodesMode
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        workOrderParams.writeToParcel(out, flags)
        assetCategoryUiParams.writeToParcel(out, flags)
        resolutionCodeUiParams.writeToParcel(out, flags)
        // The mode is written last as its constant name, matching the final valueOf read.
        out.writeString(mode.name)
    }

    companion object CREATOR : Parcelable.Creator<ResCodesAssetsParams> {

        override fun createFromParcel(parcel: Parcel): ResCodesAssetsParams {

            // Kotlin evaluates named arguments in the order they are written at the call site, so
            // this order is also the read order and must follow writeToParcel.
            return ResCodesAssetsParams(
                workOrderParams = WorkOrderParams.CREATOR.createFromParcel(parcel),
                assetCategoryUiParams = AssetCategoryUiParams.CREATOR.createFromParcel(parcel),
                resolutionCodeUiParams = parcelableCreator<ResolutionCodeUiParams>().createFromParcel(parcel),
                mode = ResCodesMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<ResCodesAssetsParams?> {
            return arrayOfNulls(size)
        }
    }
}
