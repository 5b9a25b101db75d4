/*
 * Holds the display state for one asset row as built by AssetDataUiMapper: labels already
 * localized, flags for the validate and leak record actions, and the source AssetLeakRecord kept
 * in domain. leakRecordStatusValue is null when the asset has no leak record, and isUnconfirmed is
 * true only for NEW_UNCONFIRMED updates.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetLeakRecord
import com.dalnotec.ift.features.providermanagedassets.common.LeakRecordStatusValue
import com.dalnotec.ift.features.providermanagedassets.view.AssetStatusView

data class AssetDataUi(
    val id: Int,
    val tagId: String,
    val assetStatusViewUi: AssetStatusView.AssetStatusUi,
    val assetTag: String,
    val serialNumber: String,
    val brand: String,
    val modelNumber: String,
    val isValidateActionVisible: Boolean,
    val leakRecordStatusLabel: String,
    val leakRecordActionLabel: String,
    val isLeakRecordClickable: Boolean,
    val isLeakRecordVisible: Boolean,
    val leakRecordStatusValue: LeakRecordStatusValue?,
    val assetTypeId: Int,
    val domain: AssetLeakRecord,
    val isUnconfirmed: Boolean
)
