/*
 * Renders an image slot in the part form, showing its label and hint plus either the loaded
 * picture with a remove button or an add prompt. The click listeners are attached once in init and
 * read the holder's current item only when tapped. Because of that, a recycled holder reports
 * whichever field it is showing at that moment. Any bind, with or without payloads, ends up
 * running the full onBind, which resets visibility and the image from imageUri alone.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.adapter

import android.view.View
import com.dalnotec.inventory.databinding.ItemNonCatalogImageBinding
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogImageUi
import com.dalnotec.uikit.R
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class NonCatalogImageTypeViewHolder(
    binding: ItemNonCatalogImageBinding,
    getItemByPosition: (position: Int) -> NonCatalogImageUi?,
    private val onAddClick: (NonCatalogFieldType) -> Unit,
    private val onRemoveClick: () -> Unit
) : BaseViewHolderBinding<ItemNonCatalogImageBinding, NonCatalogImageUi>(binding, getItemByPosition) {

    init {
        with(binding) {
            // The remove callback gets no field type, so the caller decides which image to clear.
            removeImage.setOnClickListener { onRemoveClick() }
            // With no bound item, item is null and the tap is ignored.
            imageRoot.setOnClickListener { item?.run { onAddClick(fieldType) } }
        }
    }

    override fun onBind(item: NonCatalogImageUi) {
        with(binding) {
            headerLabel.text = item.fieldLabel
            hintLabel.text = item.fieldHint

            // An empty URI means no picture. For example, "" hides the image and the remove button
            // and shows the add action and the hint.
            val hasImage = item.imageUri.isNotEmpty()

            removeImage.visibility = if (hasImage) View.VISIBLE else View.GONE
            imageView.visibility = if (hasImage) View.VISIBLE else View.GONE
            addAction.visibility = if (hasImage) View.GONE else View.VISIBLE
            hintLabel.visibility = if (hasImage) View.GONE else View.VISIBLE

            if (hasImage) {
                imageView.loadWithGlide(
                    item.imageUri,
                    placeholderDrawableId = R.drawable.scuikit_ic_camera_place_holder,
                    placeholderDrawable = itemView.context.getCircularProgressDrawable()
                )
            } else {
                // Clears a picture left from an earlier bind, so a recycled view cannot show
                // another field's image.
                imageView.setImageDrawable(null)
            }
        }
    }

    /**
     * Hands the payloads to the base, then repeats the full bind, so a partial update refreshes
     * every view in the row.
     */
    override fun onBind(item: NonCatalogImageUi, payloads: List<Any>) {
        super.onBind(item, payloads)
        onBind(item)
    }
}
