/*
 * Binds a row with a title, an optional start icon and a subtitle, and reports taps on the title
 * to callbacks as an item click with the model.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import com.dalnotec.ift.databinding.ItemEditProfilePinBinding
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.PinRecyclerViewModel

class PinViewHolder(
    private val binding: ItemEditProfilePinBinding
) : BaseViewHolder<OnItemClickListener<BaseRecyclerViewModel>, PinRecyclerViewModel>(binding.root) {

    override fun bindModel(vm: PinRecyclerViewModel) {
        super.bindModel(vm)
        binding.tvTitle.text = vm.title

        // An icon id above 0 is drawn at the start; otherwise all four drawables are reset to 0,
        // so a reused view loses any earlier icon.
        if (vm.icon > 0)
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(vm.icon, EMPTY_RES, EMPTY_RES, EMPTY_RES)
        else
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(EMPTY_RES, EMPTY_RES, EMPTY_RES, EMPTY_RES)

        binding.tvSubtitle.text = vm.subtitle
        // Only the title reacts to taps; the subtitle has no listener.
        binding.tvTitle.setOnClickListener { callbacks?.onItemClick(vm) }
    }

    companion object {
        const val EMPTY_RES = 0
    }
}
