/*
 * Binds BaseAssetTreeModel nodes into short asset rows of a tree list, supplying the layout, a
 * ViewHolder, per-node binding and the expand indicator. bindView fills the tag and two
 * slash-joined summary lines. It enables the checkable card only for selectable models and shows
 * the arrow only when the asset has circuits or components. A click on a selectable card marks
 * that model selected and passes it to chooseAssetClickListener.
 */
package com.dalnotec.ift.ui.flow.assets.adapter.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.core.tools.appendIfNotEmpty
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.custom.CheckableCardView
import com.dalnotec.ift.ui.custom.SelectableTextView
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeNode
import com.dalnotec.ift.ui.custom.recyclertreeview.TreeViewBinder

abstract class BaseAssetTreeViewBinder : TreeViewBinder() {

    override val layoutId = com.dalnotec.ift.R.layout.list_item_asset_tree_short

    /**
     * Set by the owner; invoked with the clicked model after its isSelected flag is set.
     */
    var chooseAssetClickListener: ((BaseAssetTreeModel) -> Unit)? = null

    override fun provideViewHolder(itemView: View): RecyclerView.ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindView(holder: RecyclerView.ViewHolder,
                          position: Int,
                          node: TreeNode) {
        // Nodes or holders of another type are left unbound.
        val model = node.content as? BaseAssetTreeModel ?: return
        val viewHolder = (holder as? ViewHolder) ?: return
        with(viewHolder) {
            tvTag.text = model.asset.tag
            // Null fields become empty strings before they go to appendIfNotEmpty with a "/"
            // separator argument.
            val brand = model.asset.brand ?: ""
            val assetModel = model.asset.model ?: ""
            val serial = model.asset.serial ?: ""
            val type = model.asset.type ?: ""
            val refrigerantPartGroup = model.asset.assetRefrigerant?.refrigerantPartGroup ?: ""
            val currentCharge = model.asset.assetRefrigerant?.currentCharge?.toString() ?: ""
            tvBrandModelSerial.text = StringBuilder()
                .appendIfNotEmpty(brand)
                .appendIfNotEmpty(assetModel, "/", true)
                .appendIfNotEmpty(serial, "/", true)
                .toString()
            tvTypePartNumberChargeCount.text = StringBuilder()
                .appendIfNotEmpty(type)
                .appendIfNotEmpty(refrigerantPartGroup, "/", true)
                .appendIfNotEmpty(currentCharge, "/", true, null, tvTag.context.getString(R.string.text_lbs))
                .toString()

            // Both branches set clickable, focusable and checked, because a recycled holder would
            // otherwise keep the state of a previously bound row.
            if (model.isSelectable) {
                cvAsset.isClickable = true
                cvAsset.isFocusable = true
                cvAsset.isChecked = model.isSelected
                cvAsset.setOnClickListener {
                    // Only this model's flag is set here; this binder does not touch other models.
                    model.isSelected = true
                    chooseAssetClickListener?.invoke(model)
                }
            } else {
                cvAsset.isClickable = false
                cvAsset.isFocusable = false
                cvAsset.isChecked = false
            }

            // INVISIBLE keeps the arrow's space so leaf rows stay aligned; the rotation is reset
            // because a recycled holder may keep an earlier rotation.
            if (model.asset.circuits.isEmpty() && model.asset.components.isEmpty()) {
                ivArrow.visibility = View.INVISIBLE
            } else {
                ivArrow.rotation = 0f
                ivArrow.visibility = View.VISIBLE
            }

            if (model.asset.usesRefrigerant) {
                tvRefrigerant.visibility = View.VISIBLE
            } else {
                // GONE collapses the refrigerant label for assets that use no refrigerant.
                tvRefrigerant.visibility = View.GONE
            }

            // filterString comes from the base binder; matches are highlighted in all three text
            // views only when it is non-empty.
            if (filterString.isNotEmpty()) {
                tvTag.selectText(filterString)
                tvBrandModelSerial.selectText(filterString)
                tvTypePartNumberChargeCount.selectText(filterString)
            }
        }
    }

    /**
     * Exposes the arrow to the base binder; returns null for holders of another type.
     */
    override fun getIndicator(holder: RecyclerView.ViewHolder): ImageView? {
        return (holder as? ViewHolder)?.ivArrow
    }

    /**
     * Looks up the row views once per inflated item.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivArrow: ImageView = view.findViewById(com.dalnotec.ift.R.id.iv_arrow)
        val cvAsset: CheckableCardView = view.findViewById(com.dalnotec.ift.R.id.cvAsset)
        val tvRefrigerant: TextView = view.findViewById(com.dalnotec.ift.R.id.tvRefrigerant)
        val tvTag: SelectableTextView = view.findViewById(com.dalnotec.ift.R.id.tvTag)
        val tvBrandModelSerial: SelectableTextView = view.findViewById(com.dalnotec.ift.R.id.tvBrandModelSerial)
        val tvTypePartNumberChargeCount: SelectableTextView = view.findViewById(com.dalnotec.ift.R.id.tvTypePartNumberChargeCount)
    }
}
