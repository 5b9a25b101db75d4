/*
 * Describes a menu entry by transfer mode, icon and text, with nested sub-items; the indicator and
 * expanded flags default to false.
 */
package com.dalnotec.inventory.viewmodel.ui_model

import com.dalnotec.inventory.tools.TransferMode

data class MenuItemUi(
    val itemMode: TransferMode,
    val mainMenuIcon: Int,
    val mainMenuText: String,
    val subMenuDescription: String,
    val subMenuItems: List<MenuItemUi>,
    val showIndicator: Boolean = false,
    val isExpanded: Boolean = false
)
