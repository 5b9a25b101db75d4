/*
 * Passed as navigationMode to the barcode part search to select DEFAULT or INVENTORY.
 */
package com.dalnotec.inventory.navigation

enum class NavigationMode {
    DEFAULT, INVENTORY
}
