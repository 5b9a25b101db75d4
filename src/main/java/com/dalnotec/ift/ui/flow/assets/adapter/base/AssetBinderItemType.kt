/*
 * Binder item type ids, each copied from AssetItemType so binders and tree items agree.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.base

import com.dalnotec.ift.ui.custom.recyclertreeview.BinderItemType

interface AssetBinderItemType : BinderItemType {
    enum class Type(val id: Int) {
        ASSET(AssetItemType.ASSET.id),
        CIRCUIT(AssetItemType.CIRCUIT.id),
        COMPONENT(AssetItemType.COMPONENT.id)
    }
}
