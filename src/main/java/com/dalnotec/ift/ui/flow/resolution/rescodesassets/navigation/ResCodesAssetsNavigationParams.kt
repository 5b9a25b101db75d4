/*
 * Moves a work order's parameters, its asset categories, its resolution codes and a mode through
 * an Android Parcel, using hand-written serialization. writeToParcel writes the fields in a fixed
 * order: the work order, a count followed by each asset category, the mode's name, then a count
 * followed by each resolution code. createFromParcel reads them back in exactly that order. The
 * parcel holds no field tags, so any change to one side must be matched on the other.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

data class ResCodesAssetsNavigationParams(
    val workOrderParams: WorkOrderParams,
    val assetCategories: List<AssetCategoryUi>,
    val mode: ResCodesMode,
    val resolutionCodes: List<ResolutionCodeUi>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        workOrderParams.writeToParcel(out, flags)

        // The count prefix tells createFromParcel how many records follow; for example, two
        // categories are written as 2 followed by two category records.
        out.writeInt(assetCategories.size)
        assetCategories.forEach {
            it.writeToParcel(out, flags)
        }

        // The mode is stored as its enum constant name, so reading it back depends on valueOf
        // finding that exact name.
        out.writeString(mode.name)

        out.writeInt(resolutionCodes.size)
        resolutionCodes.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ResCodesAssetsNavigationParams> {

        override fun createFromParcel(parcel: Parcel): ResCodesAssetsNavigationParams {
            val workOrderParams = WorkOrderParams.CREATOR.createFromParcel(parcel)

            val assetCategoriesSize = parcel.readInt()
            // Capacity is preallocated from the count read just above; a count of 0 gives an empty
            // list and the repeat loop does nothing.
            val assetCategories = ArrayList<AssetCategoryUi>(assetCategoriesSize)

            repeat(assetCategoriesSize) {
                val assetCategoryUi = AssetCategoryUi.CREATOR.createFromParcel(parcel)
                assetCategories.add(assetCategoryUi)
            }

            // The !! throws if the string read is null.
            val mode = ResCodesMode.valueOf(parcel.readString()!!)

            val resolutionCodesSize = parcel.readInt()
            val resolutionCodes = ArrayList<ResolutionCodeUi>(resolutionCodesSize)

            repeat(resolutionCodesSize) {
                // The creator comes from kotlinx.parcelize's parcelableCreator rather than a
                // CREATOR field, and each read must consume exactly what the matching
                // writeToParcel wrote.
                val resolutionCodeUi = parcelableCreator<ResolutionCodeUi>().createFromParcel(parcel)
                resolutionCodes.add(resolutionCodeUi)
            }

            return ResCodesAssetsNavigationParams(
                workOrderParams = workOrderParams,
                assetCategories = assetCategories,
                mode = mode,
                resolutionCodes = resolutionCodes
            )
        }

        override fun newArray(size: Int): Array<ResCodesAssetsNavigationParams?> {
            return arrayOfNulls(size)
        }
    }
}
