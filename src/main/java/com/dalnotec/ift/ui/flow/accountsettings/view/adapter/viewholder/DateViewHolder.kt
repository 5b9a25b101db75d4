/*
 * Date row that keeps the base text binding and sends taps on the field to callbacks.onItemClick
 * with the model, leaving date entry to that listener.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import com.dalnotec.ift.databinding.ItemEditProfileDateBinding
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.DateEditTextModel

class DateViewHolder(
    private val binding: ItemEditProfileDateBinding
) : BaseEditProfileViewHolder<DateEditTextModel>(binding) {

    override fun bindModel(model: DateEditTextModel) {
        super.bindModel(model)

        binding.etvEditText.setOnClickListener { callbacks?.onItemClick(model) }
    }
}
