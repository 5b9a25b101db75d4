/*
 * Builds a view-state reducer that writes leak data, permissions, feature flags, asset types and
 * history into the edit-asset state. The caller gathers every value up front, and invoke only
 * copies them in. History entries are mapped to UI form with the view model's mapper and the
 * date-format flag.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetHistory
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModel.ViewState
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.toolskit.extensions.orZero

internal class LeakInfoViewStateUpdate(
    private val leakInfo: Pair<List<ManagedLeakRecord>?, LeakRecord?>,
    private val isCanEditAsset: Boolean,
    private val assetHistory: List<AssetHistory>,
    private val isAttachmentEditEnabled: Boolean,
    private val isAssetAttachmentEnabled: Boolean,
    private val isAllowToChangeAssets: Boolean,
    private val isDateFormatMobileEnabled: Boolean,
    private val assetTypes: List<AssetType>,
    private val viewModel: EditAssetViewModel,
) : (ViewState) -> ViewState {
    /**
     * leaksCount stays null unless at least one managed leak record exists, and leakId is set only
     * when exactly one exists. A missing or empty list gives null for both, and three records give
     * a count of 3 and no id. View mode is the inverse of edit permission, and attachment editing
     * needs both attachment flags.
     */
    override fun invoke(state: ViewState): ViewState = state.copy(
        isCanRemoveAsset = isAllowToChangeAssets,
        isDateFormatMobileEnabled = isDateFormatMobileEnabled,
        assetTypes = assetTypes,
        assetHistory = assetHistory.map {
            viewModel.assetHistoryUiMapper.map(it, isDateFormatMobileEnabled)
        },
        leaksCount = leakInfo.first?.size.orZero()
            .takeIf { it >= 1 },
        leakId = leakInfo.first?.size.orZero()
            .takeIf { it == 1 }
            ?.let { leakInfo.first?.first()?.leakRecordId },
        leakEvent = leakInfo.second,
        isViewMode = isCanEditAsset.not(),
        isAttachmentEditEnabled = isAttachmentEditEnabled && isAssetAttachmentEnabled,
    )
}
