/*
 * Declares the contract for the main inventory screen's view model, which takes menu clicks,
 * permission warnings and submitted cycle counts, and answers feature checks. The screen collects
 * MainInventoryViewStates from viewState.
 */
package com.dalnotec.inventory.viewmodel.create_transfer

import android.content.Context
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.viewmodel.ui_model.MenuItemUi
import kotlinx.coroutines.flow.MutableSharedFlow

interface IMainInventoryFragmentViewModel {

    /**
     * Because the type is mutable, any holder of this interface can emit states as well as collect
     * them.
     */
    val viewState: MutableSharedFlow<MainInventoryViewStates>
    fun onSubMenuItemClicked(item: MenuItemUi)
    fun onMenuItemClicked(item: MenuItemUi)
    fun onDontHavePermission(context: Context, warningText: Int)
    fun onShowWarningImmediateTransfer(context: Context)
    fun onCycleCountsSubmitted(items: List<CycleCountsUi>)
    fun isInventoryCreateTransferEnabled(): Boolean
    fun isInventoryCreateImmediateTransferEnabled(): Boolean
    fun isInventoryCreateShippedTransferEnabled(): Boolean
    fun isReStockEnabled(): Boolean
    fun isInventoryCycleCountsEnabled(): Boolean
    /**
     * The result comes back through the callback rather than as a return value, and either half of
     * the pair may be null.
     */
    fun getMyTruckInfo(truckInfo: (Pair<String?, String?>) -> Unit)
    fun isReceiveInventory(): Boolean
}
