/*
 * Supplies ViewModelProvider with VaccinationDialogViewModel instances, passing on its injected
 * interactor, resource provider and mapper.
 */
package com.dalnotec.ift.features.vaccination.vaccinationProofDialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class VaccinationDialogViewModelFactory @Inject constructor(
    private val vaccinationInteractor: VaccinationInteractor,
    private val resourceProvider: ResourceProvider,
    private val vaccinationFileDataUiMapper: VaccinationFileDataUiMapper,
) : ViewModelProvider.Factory {

    /**
     * modelClass is never checked. Each call builds a new VaccinationDialogViewModel, and the
     * unchecked cast holds only when that class is the one requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return VaccinationDialogViewModel(
            vaccinationInteractor = vaccinationInteractor,
            resourceProvider = resourceProvider,
            vaccinationFileDataUiMapper = vaccinationFileDataUiMapper,
        ) as T
    }
}
