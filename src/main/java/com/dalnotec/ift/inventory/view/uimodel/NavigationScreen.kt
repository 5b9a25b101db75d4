/*
 * Sealed set of navigation targets: one carries an Intent, one an InventoryMode, and two dialog
 * targets each carry a callback taking a Boolean.
 */
package com.dalnotec.ift.inventory.view.uimodel

import android.content.Intent
import com.dalnotec.inventory.domain.InventoryMode

sealed interface NavigationScreen {

    data class PartsApp(val intent: Intent) : NavigationScreen

    data class PartsOnOrder(val inventoryMode: InventoryMode) : NavigationScreen

    /**
     * Data-class equality compares this lambda by reference, so two instances built with separate
     * lambdas are unequal.
     */
    data class AdditionalPartsDialog(val resultAction: (isClick: Boolean) -> Unit) : NavigationScreen

    data class SdiOrderedDialog(val resultAction: (isClick: Boolean) -> Unit) : NavigationScreen
}
