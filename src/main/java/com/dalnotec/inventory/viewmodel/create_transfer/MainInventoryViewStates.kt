/*
 * Lists every state the main inventory screen can take. Because the class is sealed, a when over
 * it must cover each subclass or fall back to else.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.viewmodel.ui_model.MenuItemUi

sealed class MainInventoryViewStates {
    data class MainMenuViewState(val menuItems: List<MenuItemUi>, val label: String) : MainInventoryViewStates()
    data class RestockViewState(val truckId: Int?) : MainInventoryViewStates()
    data class ErrorMainInventoryViewState(val error: Throwable) : MainInventoryViewStates()
    /**
     * States without data are singleton objects. Those with data are data classes, so two states
     * with equal payloads compare equal.
     */
    object ReStockDisabledViewState : MainInventoryViewStates()
    object RequestViewState : MainInventoryViewStates()
    object ImmediateViewState : MainInventoryViewStates()
    object MarkViewState : MainInventoryViewStates()
    object ManageViewState : MainInventoryViewStates()
    /**
     * authAccountId is required, while subscriberId may be null.
     */
    data class GoToCycleCountsLocations(val cycleCounts: List<CycleCountsUi>, val authAccountId: String, val subscriberId: Int?) : MainInventoryViewStates()
    object DontHavePermissionViewState : MainInventoryViewStates()
    object DontHaveReceivePermissionViewState : MainInventoryViewStates()
}
