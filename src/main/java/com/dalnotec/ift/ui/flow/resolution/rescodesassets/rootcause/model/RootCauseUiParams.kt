package com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model

import android.os.Parcelable
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import kotlinx.parcelize.Parcelize

/**
 * The class stores selected params.
 *
 * @property resCodesMode current resolution mode
 * @property editMode the mode of selection
 * @property selectedAssetCategoryUi an asset category selected item
 * @property workOrderParams the params of a service request and work order
 * @property searchText a last searched string
 */
@Parcelize
data class RootCauseUiParams(
    val resCodesMode: ResCodesMode,
    val editMode: Boolean,
    val selectedAssetCategoryUi: SelectedAssetCategoryUi,
    val workOrderParams: WorkOrderParams,
    val searchText: String? = null
) : Parcelable
