/*
 * Builds VaccinationUploadViewModel for the lifecycle ViewModelProvider. Injection supplies all of
 * the view model's dependencies, and the factory passes them on by name.
 */
package com.dalnotec.ift.features.vaccination.upload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationBackProofUiMapper
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationFrontProofUiMapper
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationSelectedDateMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class VaccinationUploadViewModelFactory @Inject constructor(
    private val vaccinationBackProofUiMapper: VaccinationBackProofUiMapper,
    private val vaccinationFrontProofUiMapper: VaccinationFrontProofUiMapper,
    private val vaccinationInteractor: VaccinationInteractor,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val vaccinationSelectedDateMapper: VaccinationSelectedDateMapper,
    private val vaccinationFileDataUiMapper: VaccinationFileDataUiMapper,
    private val technicianRepo: ITechnicianRepo,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds VaccinationUploadViewModel, then casts it to T without
     * a check. A request for any other ViewModel class therefore fails with a ClassCastException
     * when the caller uses the result. Named arguments keep each mapper in the right slot even
     * though the factory declares front and back in a different order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VaccinationUploadViewModel(
            vaccinationFrontProofUiMapper = vaccinationFrontProofUiMapper,
            vaccinationBackProofUiMapper = vaccinationBackProofUiMapper,
            resourceProvider = resourceProvider,
            vaccinationInteractor = vaccinationInteractor,
            dispatcherProvider = dispatcherProvider,
            vaccinationSelectedDateMapper = vaccinationSelectedDateMapper,
            vaccinationFileDataUiMapper = vaccinationFileDataUiMapper,
            technicianRepo = technicianRepo,
            exceptionsEmitter = exceptionsEmitter,
        ) as T
    }
}
