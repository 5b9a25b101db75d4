/*
 * Fills a part row with the part's number, name, description, type and group, and shows the
 * barcode marker only when a scan code exists. It loads the photo, or sets a placeholder when
 * there is none. onBind stores the part in partItem, which the click listener from init passes to
 * onPartClick.
 */
package com.dalnotec.inventory.adapter.holder

import android.view.View

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.HolderPartItemBinding

class PartItemHolder(
        private val view: HolderPartItemBinding,
        private val onPartClick: (Part) -> Unit
) : BasePartItemHolder(view) {

    init {
        // Reads partItem at tap time, so the callback gets the part from the most recent onBind.
        view.detailPartDataLayout.setOnClickListener {
            onPartClick(partItem)
        }
    }

    override fun onBind(part: Part, searchText: String?) {
        partItem = part
        view.partNumber.text = part.number
        view.partName.text = part.name
        view.partDescription.text = part.description
        view.partType.text = part.type
        view.partGroup.text = part.group
        if (part.scanCode.isNullOrEmpty()) {
            view.partBarcode.visibility = View.GONE
        } else {
            view.partBarcode.visibility = View.VISIBLE
        }
        // An empty photoUrl skips the loader and sets the placeholder image directly.
        if (part.photoUrl.isNotEmpty())
            ImageLoader.loadImage(view.root.context.applicationContext, view.partImage, part.photoUrl, R.drawable.ic_placeholder_image_for_part)
        else
            view.partImage.setImageResource(R.drawable.ic_placeholder_image_for_part)
    }
}
