/*
 * Builds a view-state reducer that fills the edit-asset state with work order details, subscriber,
 * store and provider ids, meters, trade, brand and area choices, the asset and its validation
 * rules. All values are gathered by the caller, and invoke only copies them in.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModel.ViewState
import com.dalnotec.toolskit.extensions.orZero

internal class WorkOrderViewStateUpdate(
    private val workOrder: WorkOrder,
    private val subscriberId: Int?,
    private val storeId: Int?,
    private val provider: Provider?,
    private val assetTypeMeters: List<AssetTypeMeter>,
    private val trade: Trade?,
    private val brands: List<Pair<Int, String>>,
    private val workOrderAreas: List<Pair<Int, String>>,
    private val asset: Asset?,
    private val validationRules: ValidationRules?,
) : (ViewState) -> ViewState {
    /**
     * Nullable ids pass through orZero and texts through orEmpty, so a null provider gives a zero
     * id and an empty name. Trade, asset and validationRules stay nullable as given.
     */
    override fun invoke(state: ViewState): ViewState = state.copy(
        woId = workOrder.id,
        subscriberId = subscriberId.orZero(),
        storeId = storeId.orZero(),
        priority = workOrder.priority.orEmpty(),
        category = workOrder.category.orEmpty(),
        providerId = provider?.id.orZero(),
        providerName = provider?.name.orEmpty(),
        assetTypeMeters = assetTypeMeters,
        trade = trade,
        brands = brands,
        workOrderAreas = workOrderAreas,
        asset = asset,
        validationRules = validationRules,
    )
}
