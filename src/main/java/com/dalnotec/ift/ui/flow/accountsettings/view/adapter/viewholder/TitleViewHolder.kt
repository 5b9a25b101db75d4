/*
 * Binds a header row that copies the model's title into tvTitle and sets no click listener.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import com.dalnotec.ift.databinding.ItemEditProfileTitleBinding
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class TitleViewHolder(
    private val binding: ItemEditProfileTitleBinding
) : BaseViewHolder<OnItemClickListener<BaseRecyclerViewModel>, BaseRecyclerViewModel>(binding.root) {

    override fun bindModel(vm: BaseRecyclerViewModel) {
        super.bindModel(vm)
        // Each bind overwrites the text, so a recycled view shows only the current model's title.
        binding.tvTitle.text = vm.title
    }
}
