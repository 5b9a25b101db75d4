/*
 * Exposes the resource id of the layout to inflate.
 */
package com.dalnotec.ift.ui.custom.recyclertreeview

interface LayoutItemType {
    val layoutId: Int
}
