/*
 * Extends the tree RecyclerView adapter so that choosing an asset in any row makes it the only
 * selected item. On each bind it gives the row's BaseAssetTreeViewBinder a callback that clears
 * selection across the whole tree, except for items sharing the chosen asset's id. The callback
 * then passes the asset to chooseAssetClickListener.
 */
package com.dalnotec.ift.ui.flow.assets.adapter

import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeNode
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeViewAdapter
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeViewBinder
import com.dalnotec.ift.ui.flow.assets.adapter.base.BaseAssetTreeModel
import com.dalnotec.ift.ui.flow.assets.adapter.base.BaseAssetTreeViewBinder

class TreeAssetListAdapter(
    data: MutableList<out TreeNode>? = null,
    viewBinders: MutableList<out TreeViewBinder>
) : TreeViewAdapter(
    data,
    viewBinders
) {

    var chooseAssetClickListener: ((Asset) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val treeNode = getNode(holder)
        if (treeNode != null) {
            val binder = getViewBinder(treeNode)
            // The callback is reassigned on every bind, before the base class binds the row;
            // binders of other types are left unchanged.
            if (binder is BaseAssetTreeViewBinder) {
                binder.chooseAssetClickListener = {
                    unSelectAllItems(it)
                    chooseAssetClickListener?.invoke(it.asset)
                }
            }
        }
        super.onBindViewHolder(holder, position)
    }

    private fun unSelectAllItems(exceptItem: BaseAssetTreeModel) {
        unSelectBaseNodes(baseNodes, exceptItem)
        notifyDataSetChanged()
    }

    private fun unSelectBaseNodes(nodes: List<TreeNode?>, exceptItem: BaseAssetTreeModel) {
        for (node in nodes) {
            // Children are visited before their parent, so nested items are cleared at every
            // depth; a null entry in any list throws.
            unSelectBaseNodes(node!!.childList, exceptItem)
            (node.content as? BaseAssetTreeModel)?.let {
                if (it.asset.id != exceptItem.asset.id) {
                    it.isSelected = false
                }
            }
        }
    }
}
