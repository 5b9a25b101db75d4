/*
 * Reducer that writes loaded init data into the create-asset view state in a single copy. The
 * constructor captures the subscriber, work order, provider, date-format flag, trade, store and
 * the lookup lists. Invoking it on a state returns a copy with those fields replaced and every
 * other field kept. Nullable subscriber and provider values are passed through orZero or orEmpty
 * before they reach the state.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.toolskit.extensions.orZero

/**
 * The suppression covers the fourteen constructor inputs, which are all passed in at once.
 */
@Suppress("LongParameterList")
private class InitDataViewStateUpdate(
    private val subscriberId: Int?,
    private val workOrder: WorkOrder,
    private val provider: Provider?,
    private val isDateFormatMobileEnabled: Boolean,
    private val trade: Trade,
    private val storeId: Int,
    private val brands: List<Pair<Int, String>>,
    private val workOrderAreas: List<Pair<Int, String>>,
    private val rackTypes: List<Pair<Int, String>>,
    private val operationalStatuses: List<Pair<Int, String>>,
    private val systemLocations: List<Pair<Int, String>>,
    private val chargeDescriptions: List<Pair<Int, String>>,
    private val refrigerantTypes: List<RefrigerantType>,
    private val rackIds: List<RefrigerantRackConnection>
) : (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {

    /**
     * rackIds is stored as refrigerantRackConnections. The work order supplies only its category
     * and priority, and the provider only its id and name.
     */
    override fun invoke(state: CreateAssetViewModel.ViewState): CreateAssetViewModel.ViewState = state.copy(
        subscriberId = subscriberId.orZero(),
        category = workOrder.category.orEmpty(),
        priority = workOrder.priority.orEmpty(),
        providerId = provider?.id.orZero(),
        providerName = provider?.name.orEmpty(),
        isDateFormatMobileEnabled = isDateFormatMobileEnabled,
        trade = trade,
        storeId = storeId,
        brands = brands,
        workOrderAreas = workOrderAreas,
        rackTypes = rackTypes,
        operationalStatuses = operationalStatuses,
        systemLocations = systemLocations,
        chargeDescriptions = chargeDescriptions,
        refrigerantTypes = refrigerantTypes,
        refrigerantRackConnections = rackIds
    )
}
