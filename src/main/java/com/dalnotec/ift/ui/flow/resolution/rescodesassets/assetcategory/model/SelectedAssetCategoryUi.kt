/*
 * Holds one chosen asset category with its resolution codes, root cause and their display names,
 * and writes it to a Parcel by hand. Each nullable field is preceded by a 1 or 0 presence flag and
 * the code list by its size, and the constructor reads the same sequence back in the same order.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUi

data class SelectedAssetCategoryUi(
    val assetCategoryUi: AssetCategoryUi?,
    val resolutionCodesUi: List<ResolutionCodeUi>,
    val rootCauseUi: RootCauseUi?,
    val resolutionCodeName: String,
    val rootCauseName: String
) : Parcelable {

    /**
     * Each flag is read before its object, so a 0 yields null without reading further data for
     * that field. The ResolutionCodeUi and RootCauseUi creators are obtained through
     * parcelableCreator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { AssetCategoryUi(parcel) },
        mutableListOf<ResolutionCodeUi>().also { selectedResolutionCodesUi ->
            val count = parcel.readInt()
            repeat(count) { selectedResolutionCodesUi.add(parcelableCreator<ResolutionCodeUi>().createFromParcel(parcel)) }
        },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<RootCauseUi>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * For example, no category, one code and a root cause are written as 0, 1, the code, 1, the
     * root cause, then the two names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        assetCategoryUi.let {
            parcel.writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(parcel, flags)
        }
        resolutionCodesUi.let {
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        rootCauseUi.let {
            parcel.writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(parcel, flags)
        }
        parcel.writeString(resolutionCodeName)
        parcel.writeString(rootCauseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedAssetCategoryUi> {
        override fun createFromParcel(parcel: Parcel): SelectedAssetCategoryUi {
            return SelectedAssetCategoryUi(parcel)
        }

        override fun newArray(size: Int): Array<SelectedAssetCategoryUi?> {
            return arrayOfNulls(size)
        }
    }
}
