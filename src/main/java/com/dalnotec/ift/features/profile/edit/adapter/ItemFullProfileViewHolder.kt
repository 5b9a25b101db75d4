/*
 * Binds a full profile title row by passing the model to the base holder, then copying its title
 * and subtitle strings into the row's two text views.
 */
package com.dalnotec.ift.features.profile.edit.adapter

import com.dalnotec.ift.databinding.ItemFullProfileTitleBinding
import com.dalnotec.ift.features.profile.edit.model.FullTitleProfileUi
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener

/**
 * View Holder.
 */
class ItemFullProfileViewHolder(
    private val binding: ItemFullProfileTitleBinding
) : BaseViewHolder<OnItemClickListener<FullTitleProfileUi>, FullTitleProfileUi>(binding.root) {

    override fun bindModel(model: FullTitleProfileUi) {
        // Base binding runs before the text is set.
        super.bindModel(model)

        binding.title.setText(model.title)
        binding.subTitle.setText(model.subTitle)
    }
}
