/*
 * Tree item type ids copied from AssetItemType, matching the binder ids for each kind of row.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.base

import com.dalnotec.ift.ui.custom.recyclertreeview.TreeItemType

interface AssetTreeItemType : TreeItemType {
    enum class Type(val id: Int) {
        ASSET(AssetItemType.ASSET.id),
        CIRCUIT(AssetItemType.CIRCUIT.id),
        COMPONENT(AssetItemType.COMPONENT.id)
    }
}
