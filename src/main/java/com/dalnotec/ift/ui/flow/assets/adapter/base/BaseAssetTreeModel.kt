/*
 * Wraps an Asset as a tree node with a mutable selection flag, and delegates filter matching to
 * the asset.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.base

import com.dalnotec.ift.core.model.asset.Asset

abstract class BaseAssetTreeModel(val asset: Asset) : AssetTreeItemType {

    var isSelected = false

    // Standalone assets without children, or circuits, can be chosen
    val isSelectable: Boolean by lazy {
        // && binds before ||, so a circuit qualifies even when it has a parent.
        !asset.hasParent && !asset.hasCircuits
            && !asset.hasComponents || asset.isCircuit
    }

    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return asset.isFilterSatisfies(constraint)
    }
}
