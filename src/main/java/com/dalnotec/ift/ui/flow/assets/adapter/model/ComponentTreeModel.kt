/*
 * Wraps an Asset as a tree node, passing it to the base model and reporting AssetTreeItemType's
 * COMPONENT id.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.model

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.ui.flow.assets.adapter.base.AssetTreeItemType
import com.dalnotec.ift.ui.flow.assets.adapter.base.BaseAssetTreeModel

class ComponentTreeModel(asset: Asset) : BaseAssetTreeModel(asset) {
   override fun getItemType(): Int = AssetTreeItemType.Type.COMPONENT.id
}
