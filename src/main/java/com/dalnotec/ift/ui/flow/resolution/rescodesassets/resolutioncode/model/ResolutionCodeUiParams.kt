/*
 * Parcelable bundle of arguments for the resolution code screen. It carries the codes to show, the
 * mode and edit flag, the chosen asset category and the work order context. Its search text is
 * optional and defaults to null.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode

@Parcelize
data class ResolutionCodeUiParams(
    val resolutionCodes: List<ResolutionCodeUi>,
    val resCodesMode: ResCodesMode,
    val editMode: Boolean,
    val selectedAssetCategoryUi: SelectedAssetCategoryUi,
    val workOrderParams: WorkOrderParams,
    val searchText: String? = null
) : Parcelable
