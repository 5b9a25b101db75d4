/*
 * Binds one vaccination row on the edit-profile screen. It copies the prepared date text, its
 * color and the edit button label from the model. It shows or hides the view-record action from a
 * flag. It sends taps on both buttons to the registered OnVaccinationEditProfileClick callbacks.
 */
package com.dalnotec.ift.features.vaccination.editProfile

import android.view.View
import com.dalnotec.ift.databinding.ItemVaccinationEditProfileBinding
import com.dalnotec.ift.features.vaccination.editProfile.data.VaccinationEditProfileUi
import com.dalnotec.ift.ui.adapters.base.BaseViewHolder

class ItemEditProfileVaccinationViewHolder(
    private val binding: ItemVaccinationEditProfileBinding
) : BaseViewHolder<OnVaccinationEditProfileClick, VaccinationEditProfileUi>(binding.root) {

    override fun bindModel(model: VaccinationEditProfileUi) {
        super.bindModel(model)

        binding.vaccinationDateLabel.text = model.vaccinationDate
        binding.vaccinationDateLabel.setTextColor(model.vaccinationDateTextColor)
        binding.editRecordAction.text = model.editVaccinationButtonText

        // When hidden, the view-record action is GONE rather than INVISIBLE, so it takes no space
        // in the row.
        binding.showRecordAction.visibility = when {
            model.showRecordActionVisibility -> View.VISIBLE
            else -> View.GONE
        }

        with(binding) {
            // Listeners are set again on every bind. When getCallbacks() returns null, a tap does
            // nothing.
            editRecordAction.setOnClickListener { getCallbacks()?.onEditVaccinationRecordClick() }
            showRecordAction.setOnClickListener { getCallbacks()?.onShowVaccinationRecordClick() }
        }
    }
}
