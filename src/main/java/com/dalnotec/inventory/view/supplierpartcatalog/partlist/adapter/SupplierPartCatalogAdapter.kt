/*
 * Shows supplier catalog parts in a RecyclerView. The base adapter receives DiffCallback to
 * compare old and new lists, and getViewHolder inflates one item layout per holder. Each holder's
 * onBind copies a SupplierPartCatalogItemUi into its views. A click on a row passes that holder's
 * model to the onItemClick callback given to the constructor.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.ItemSupplierPartBinding
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class SupplierPartCatalogAdapter(
    val onItemClick: (SupplierPartCatalogItemUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<SupplierPartCatalogItemUi, ItemSupplierPartBinding>(
    DiffCallback
) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        val viewBinding: ItemSupplierPartBinding =
            ItemSupplierPartBinding.inflate(inflater, parent, false)
        return SupplierPartViewHolder(viewBinding)
    }

    /**
     * Items are matched by catalogId alone, so a row whose other fields change is rebound in place
     * rather than removed and re-added. Contents are compared with data-class equality over every
     * field, so a change in currentQty alone, for example from 2 to 3, counts as a content change.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<SupplierPartCatalogItemUi>() {
        override fun areItemsTheSame(
            oldItem: SupplierPartCatalogItemUi,
            newItem: SupplierPartCatalogItemUi
        ): Boolean =
            oldItem.catalogId == newItem.catalogId

        override fun areContentsTheSame(
            oldItem: SupplierPartCatalogItemUi,
            newItem: SupplierPartCatalogItemUi
        ): Boolean =
            oldItem == newItem
    }

    inner class SupplierPartViewHolder(binding: ItemSupplierPartBinding) :
        BaseInnerViewHolder(binding) {

        init {
            // The listener is set once per holder in init, not on each bind. When model is null,
            // the click is ignored.
            itemView.setOnClickListener {
                model?.also { onItemClick.invoke(it) }
            }
        }

        override fun onBind(item: SupplierPartCatalogItemUi) {
            binding.apply {
                picture.loadWithGlide(
                    url = item.thumbnailImageUrl,
                    placeholderDrawableId = R.drawable.ic_empty_image,
                    placeholderDrawable = itemView.context.getCircularProgressDrawable()
                )
                numberLabel.text = item.supplierPartNumber
                nameLabel.text = item.nameLabel
                groupLabel.text = item.groupLabel
                typeLabel.text = item.typeLabel
                // The count text is filled even when hidden, and only isPartCountVisible decides
                // whether it shows.
                partCountText.isVisible = item.isPartCountVisible
                partCountText.text = item.currentQty.toString()
            }
        }
    }
}
