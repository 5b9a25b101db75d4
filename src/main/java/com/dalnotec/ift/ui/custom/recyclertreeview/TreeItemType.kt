/*
 * Tree node content: filterable, with an item type that selects its binder.
 */
package com.dalnotec.ift.ui.custom.recyclertreeview

import com.dalnotec.ift.core.model.IFilterable

interface TreeItemType : IFilterable {
    fun getItemType(): Int
}
