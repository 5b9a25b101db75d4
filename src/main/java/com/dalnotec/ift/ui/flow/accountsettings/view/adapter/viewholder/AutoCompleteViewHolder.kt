/*
 * Binds an editable field that offers a drop-down of state choices. Typed text is written back
 * into the model and clears its error, and a stored error is shown again on bind. Picking a
 * suggestion stores the chosen StateViewModel on the model. The text listener is swapped around
 * setText so that restoring the saved value does not go through the listener of a previous bind.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter.viewholder

import android.view.View
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemEditProfileAutoCompleateBinding
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.custom.edittext.EditTextView
import com.dalnotec.ift.ui.flow.accountsettings.view.adapter.StateArrayAdapter
import com.dalnotec.ift.ui.flow.accountsettings.view.interfaces.OnEditProfileItemClickListener
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.StateViewModel
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.ValueWithItemsRecyclerViewModel

class AutoCompleteViewHolder(
    private val binding: ItemEditProfileAutoCompleateBinding
) : BaseViewHolder<OnEditProfileItemClickListener<BaseRecyclerViewModel>, ValueWithItemsRecyclerViewModel>(binding.root) {

    override fun bindModel(vm: ValueWithItemsRecyclerViewModel) {
        super.bindModel(vm)

        with(binding.etvEditText) {
            setHintText(vm.title)
            // A recycled view still holds the listener from its previous bind, which writes into
            // that earlier model; clearing it before setText keeps the restored value out of the
            // old model.
            textChangedListener = null
            setText(vm.value)

            textChangedListener = object : EditTextView.ITextChangedListener {
                override fun onChange(v: View, working: String) {
                    // Any edit drops the stored error, so it is not shown again on the next bind.
                    vm.error = null
                    vm.value = working
                }
            }

            if (vm.error.isNullOrEmpty().not())
                setError(vm.error)

            val adapter = StateArrayAdapter(
                context,
                vm.items,
                R.layout.item_edti_prifile_state
            )

            setAdapter(adapter)
            // The cast assumes every item in the StateArrayAdapter built above is a
            // StateViewModel, as vm.items supplies them.
            setOnItemClickListener { parent, _, position, _ ->
                vm.currentStateViewModel = parent.getItemAtPosition(position) as StateViewModel
            }

            setOnClickListener { showDropDown() }
            // NUMBER_CHARACTERS of 1 starts suggestions after one typed character, while the click
            // listener above opens the list with no typing.
            setThreshold(NUMBER_CHARACTERS)
        }
    }

    companion object {
        const val NUMBER_CHARACTERS = 1
    }
}
