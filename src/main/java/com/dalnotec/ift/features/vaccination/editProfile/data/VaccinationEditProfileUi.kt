/*
 * Display model for the vaccination row: ready-made date and button texts, a visibility flag and a
 * resolved color int, plus the base row fields.
 */
package com.dalnotec.ift.features.vaccination.editProfile.data

import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel

class VaccinationEditProfileUi(
    val vaccinationDate: String,
    val editVaccinationButtonText: String,
    val showRecordActionVisibility: Boolean,
    val vaccinationDateTextColor: Int,
    title: String,
    modelId: Int,
    modelType: Int
) : BaseRecyclerViewModel(title, modelId, modelType)
