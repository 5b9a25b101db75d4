/*
 * Turns a list of assets into tree-view roots, one per asset. Each root holds its circuits first,
 * with each circuit's components beneath it, and then the asset's own components.
 */
package com.dalnotec.ift.ui.flow.assets.core

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeItemType
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeNode
import com.dalnotec.ift.ui.flow.assets.adapter.model.AssetTreeModel
import com.dalnotec.ift.ui.flow.assets.adapter.model.CircuitTreeModel
import com.dalnotec.ift.ui.flow.assets.adapter.model.ComponentTreeModel

object TreeAssetListFactory {

    fun create(assetList: List<Asset>): List<TreeNode>? {
        return assetList.map { asset ->
            TreeNode(AssetTreeModel(asset)).apply {
                // Each circuit node is filled with its components before it is attached, so the
                // child order is circuits in list order and then loose components; an asset with
                // neither becomes a leaf.
                asset.circuits.map { circuit ->
                    TreeNode(CircuitTreeModel(circuit)).apply {
                        circuit.components.forEach {
                            addChild(TreeNode(ComponentTreeModel(it)))
                        }
                    }
                }.forEach { addChild(it) }

                asset.components.forEach {
                    addChild(TreeNode(ComponentTreeModel(it)))
                }
            }
        }
    }
}
