/*
 * Exposes the module's InventoryProvider through a single read-only property.
 */
package com.dalnotec.inventory.di

interface InventoryApp {

    val inventoryProvider: InventoryProvider

}
