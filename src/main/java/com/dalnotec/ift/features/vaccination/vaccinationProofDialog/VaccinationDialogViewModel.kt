/*
 * Drives a vaccination-proof dialog that lets the user either upload a proof or view a stored
 * record. On creation it asks the interactor whether the proof feature is enabled, and only then
 * subscribes to certificate updates, folding each emitted record into the view state with a
 * matching label and description flag. The click handler reads the record held in the current
 * state to choose between a details event and an upload event. State and one-off events go through
 * the delegate.
 */
package com.dalnotec.ift.features.vaccination.vaccinationProofDialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VaccinationDialogViewModel(
    private val vaccinationInteractor: VaccinationInteractor,
    val resourceProvider: ResourceProvider,
    private val vaccinationFileDataUiMapper: VaccinationFileDataUiMapper,
) : ViewModel(), ViewStateDelegate<VaccinationDialogViewModel.ViewState, VaccinationDialogViewModel.Event>
by ViewStateDelegateImpl(VaccinationDialogViewModel.ViewState()) {

    init {
        viewModelScope.launch {
            val isVaccinationProofEnabled = vaccinationInteractor.isVaccinationProofEnabled()
            reduce { it.copy(isUploadActionVisible = isVaccinationProofEnabled) }
            // When the feature is off, no subscription starts, so the description stays hidden,
            // the label stays empty and the click handler always picks the upload event.
            if (isVaccinationProofEnabled) {
                // launchIn(this) collects inside the outer launch coroutine, which belongs to
                // viewModelScope, so collection ends when the ViewModel is cleared.
                vaccinationInteractor.subscribeVaccinationCertificates()
                    .onEach { record ->
                        viewModelScope.reduce {
                            /**
                             * A null emission switches the dialog back to upload mode, with the
                             * description hidden and the upload label. A non-null record shows the
                             * description and the "show record" label.
                             */
                            val isVisible = record != null
                            it.copy(
                                isUpdateDescriptionVisible = isVisible,
                                uploadActionLabel = resourceProvider.getString(
                                    if (isVisible) R.string.vaccination__covid_dialog_show_vaccination_record
                                    else R.string.vaccination__covid_dialog_upload_vaccination_record
                                ),
                                vaccinationRecordData = record,
                            )
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    fun onUploadActionClicked() {
        viewModelScope.launch {
            // The choice uses the state at click time. For example, if a record was emitted
            // earlier, the event carries the mapper's file list. If it is still null, it is
            // OpenUploadFragment.
            val event = stateValue.vaccinationRecordData?.let {
                Event.ShowVaccinationDetails(vaccinationFileDataUiMapper.map(it))
            } ?: Event.OpenUploadFragment

            sendEvent(event)
        }
    }

    /**
     * The defaults hide the upload action and leave the label empty until init has resolved the
     * feature flag.
     */
    data class ViewState(
        val isUploadActionVisible: Boolean = false,
        val isUpdateDescriptionVisible: Boolean = false,
        val uploadActionLabel: String = "",
        val vaccinationRecordData: VaccinationRecordData? = null,
    )

    interface Event {
        object OpenUploadFragment : Event
        data class ShowVaccinationDetails(val list: List<FileDataUiParams>) : Event
    }
}
