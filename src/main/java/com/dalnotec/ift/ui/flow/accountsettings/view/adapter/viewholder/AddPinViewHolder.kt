/*
 * Binds a tappable row that shows the model's title with an optional start-side icon, and reports
 * taps on that text to the adapter's callbacks as an item click carrying the bound model.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import com.dalnotec.ift.databinding.ItemEditProfileAddPinBinding
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.AddPinRecyclerViewModel

class AddPinViewHolder(
    private val binding: ItemEditProfileAddPinBinding
) : BaseViewHolder<OnItemClickListener<BaseRecyclerViewModel>?, AddPinRecyclerViewModel>(binding.root) {

    override fun bindModel(vm: AddPinRecyclerViewModel) {
        super.bindModel(vm)
        binding.tvAddPin.text = vm.title

        // An icon id above 0 is drawn at the start; otherwise all four compound drawables are set
        // to 0 (none), so a reused view drops any icon left from an earlier row.
        if (vm.icon > 0)
            binding.tvAddPin.setCompoundDrawablesWithIntrinsicBounds(vm.icon, EMPTY_RES, EMPTY_RES, EMPTY_RES)
        else
            binding.tvAddPin.setCompoundDrawablesWithIntrinsicBounds(EMPTY_RES, EMPTY_RES, EMPTY_RES, EMPTY_RES)

        binding.tvAddPin.setOnClickListener { callbacks?.onItemClick(vm) }
    }

    companion object {
        const val EMPTY_RES = 0
    }
}
