/*
 * Exposes an integer item type used to pair a binder with content.
 */
package com.dalnotec.ift.ui.custom.recyclertreeview

interface BinderItemType {
    fun getItemType(): Int
}
