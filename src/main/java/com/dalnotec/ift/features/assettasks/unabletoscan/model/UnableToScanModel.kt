/*
 * Row data: a string resource title, plus collapsible and checked flags that both default to
 * false.
 */
package com.dalnotec.ift.features.assettasks.unabletoscan.model

import androidx.annotation.StringRes

data class UnableToScanModel(
    @StringRes val titleResId: Int,
    val canBeCollapsed: Boolean = false,
    val checked: Boolean = false
)
