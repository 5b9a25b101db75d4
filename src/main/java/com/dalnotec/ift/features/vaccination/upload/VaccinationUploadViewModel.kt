/*
 * Drives the screen where the user enters a vaccination date and picks front and back proof files.
 * In init it subscribes to the stored record and copies it into ViewState: preview UIs, date
 * label, and a working copy that the user then edits. Date picks, file picks and removals change
 * that working copy, and each one ends by recomputing isSaveEnabled. Tapping a preview sets
 * isFrontChosen, which later decides which side a picked file fills, so the tap must come before
 * the picker result. One-shot Events ask the view for loading, pickers, the calendar, file details
 * and errors.
 */
package com.dalnotec.ift.features.vaccination.upload

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.core.utils.isImage
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.vaccination.interactor.VaccinationInteractor
import com.dalnotec.ift.features.vaccination.recordPreview.mapper.VaccinationFileDataUiMapper
import com.dalnotec.ift.features.vaccination.repository.data.FileData
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationBackProofUiMapper
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationFrontProofUiMapper
import com.dalnotec.ift.features.vaccination.upload.mapper.VaccinationSelectedDateMapper
import com.dalnotec.ift.features.vaccination.view.VaccinationProofPreview
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.extensions.isPdf
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val MAX_FILE_SIZE = 2

class VaccinationUploadViewModel(
    private val vaccinationFrontProofUiMapper: VaccinationFrontProofUiMapper,
    private val vaccinationBackProofUiMapper: VaccinationBackProofUiMapper,
    private val resourceProvider: ResourceProvider,
    private val vaccinationInteractor: VaccinationInteractor,
    private val dispatcherProvider: DispatcherProvider,
    private val vaccinationSelectedDateMapper: VaccinationSelectedDateMapper,
    private val vaccinationFileDataUiMapper: VaccinationFileDataUiMapper,
    private val technicianRepo: ITechnicianRepo,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(), ViewStateDelegate<VaccinationUploadViewModel.ViewState, VaccinationUploadViewModel.Event> by ViewStateDelegateImpl(VaccinationUploadViewModel.ViewState()) {

    /**
     * Each emission rebuilds the previews, date label and working copy. A null record means
     * nothing is stored, so update mode and delete stay off and the working copy's three fields
     * are cleared. initialVaccinationRecordData keeps the stored version so updateSaveButton can
     * tell whether anything changed.
     */
    init {
        vaccinationInteractor.subscribeVaccinationCertificates()
            .onEach { vaccinationRecord ->
                viewModelScope.reduce { state ->
                    state.copy(
                        vaccinationFrontProofPreviewUi = vaccinationFrontProofUiMapper
                            .map(vaccinationRecord?.frontImageFileData),
                        vaccinationBackProofPreviewUi = vaccinationBackProofUiMapper
                            .map(vaccinationRecord?.backImageFileData),
                        selectedDateUiLabel = vaccinationSelectedDateMapper
                            .map(vaccinationRecord?.vaccinationDate, isDateFormatMobileEnabled()),
                        isUpdateMode = vaccinationRecord != null,
                        isDeleteAvailable = vaccinationRecord != null,
                        initialVaccinationRecordData = vaccinationRecord,
                        vaccinationRecordData = state.vaccinationRecordData.copy(
                            vaccinationDate = vaccinationRecord?.vaccinationDate,
                            frontImageFileData = vaccinationRecord?.frontImageFileData,
                            backImageFileData = vaccinationRecord?.backImageFileData
                        ),
                        calendarPreselectedDate = vaccinationRecord?.vaccinationDate?.time
                            ?: stateValue.calendarPreselectedDate
                    )
                }
                // Recomputes isSaveEnabled against the record that was just loaded.
                updateSaveButton()
            }
            .launchIn(viewModelScope)
    }

    /**
     * Reads the setting from the repository on each call, so every label formatted later follows
     * the current value.
     */
    fun isDateFormatMobileEnabled(): Boolean = technicianRepo.get().isDateFormatMobileEnabled()

    fun onFrontPreviewClicked() {
        onPreviewClicked(true)
    }

    /**
     * The preview is cleared only if it exists, but the front file is always dropped from the
     * working record. Because a front file is required, save becomes disabled in both modes.
     */
    fun onFrontRemoveClick() {
        viewModelScope.reduce {
            it.copy(
                vaccinationFrontProofPreviewUi = it.vaccinationFrontProofPreviewUi?.clear(),
                vaccinationRecordData = it.vaccinationRecordData.copy(frontImageFileData = null)
            )
        }
        updateSaveButton()
    }

    fun onBackPreviewClicked() {
        onPreviewClicked(false)
    }

    /**
     * Mirrors front removal for the back side. The back file is not required by updateSaveButton,
     * so removing it alone can leave save enabled.
     */
    fun onBackRemoveClick() {
        viewModelScope.reduce {
            it.copy(
                vaccinationBackProofPreviewUi = it.vaccinationBackProofPreviewUi?.clear(),
                vaccinationRecordData = it.vaccinationRecordData.copy(backImageFileData = null)
            )
        }
        updateSaveButton()
    }

    /**
     * Loading(false) is sent here only on success. showError, passed as the error handler, also
     * sends Loading(false).
     */
    fun deleteVaccinationRecord() {
        viewModelScope.safeLaunch(::showError) {
            sendEvent(Event.Loading(true))
            vaccinationInteractor.deleteVaccinationRecord()
            sendEvent(Event.Loading(false))
        }
    }

    /**
     * Chooses update or upload from isUpdateMode, which is true only after the subscription
     * delivered a non-null record. It sends the working copy exactly as it is.
     */
    fun saveVaccinationRecord() {
        viewModelScope.safeLaunch(::showError) {
            sendEvent(Event.Loading(true))
            if (stateValue.isUpdateMode) {
                vaccinationInteractor.updateVaccinationRecord(stateValue.vaccinationRecordData)
            } else {
                vaccinationInteractor.uploadVaccinationRecord(stateValue.vaccinationRecordData)
            }
            sendEvent(Event.Loading(false))
        }
    }

    /**
     * Stores the date in the working record and as calendarPreselectedDate in epoch millis, so the
     * calendar reopens on it.
     */
    fun onDateSelected(selectedDate: Date) {
        viewModelScope.reduce { state ->
            state.copy(
                selectedDateUiLabel = vaccinationSelectedDateMapper
                    .map(selectedDate, isDateFormatMobileEnabled()),
                vaccinationRecordData = state.vaccinationRecordData.copy(vaccinationDate = selectedDate),
                calendarPreselectedDate = selectedDate.time
            )
        }
        updateSaveButton()
    }

    fun onDateLabelClicked() {
        // Sends the last picked or loaded date, or else the time at which ViewState was created.
        viewModelScope.sendEvent(Event.ShowCalendar(stateValue.calendarPreselectedDate))
    }

    /**
     * Puts a picked file in the slot chosen by isFrontChosen. A null, invalid or oversized file
     * gives an error message and leaves the state unchanged.
     */
    private fun onHandleFileData(fileData: FileData?) {
        viewModelScope.launch {
            if (fileData == null || fileData.isFileDataNotValid()) {
                sendEvent(Event.ShowErrorMessage(resourceProvider.getString(R.string.error__broken_file)))
                return@launch
            }
            // Files larger than 10 MB are rejected
            if (fileData.fileLength > 10485760L) {
                sendEvent(Event.ShowErrorMessage(resourceProvider.getString(R.string.error__broken_file_size)))
                return@launch
            }

            // The preview copy is updated only when that side's preview is non-null, but the
            // working record always gets the file.
            reduce { state ->
                if (state.isFrontChosen) {
                    val newData = state.vaccinationRecordData.copy(frontImageFileData = fileData)
                    state.copy(
                        vaccinationFrontProofPreviewUi = state.vaccinationFrontProofPreviewUi?.copy(
                            fileUriToLoad = fileData.selectedFileUri.toString(),
                            fileName = fileData.fileName
                        ),
                        vaccinationRecordData = newData
                    )
                } else {
                    val newData = state.vaccinationRecordData.copy(backImageFileData = fileData)
                    state.copy(
                        vaccinationBackProofPreviewUi = state.vaccinationBackProofPreviewUi?.copy(
                            fileUriToLoad = fileData.selectedFileUri.toString(),
                            fileName = fileData.fileName
                        ),
                        vaccinationRecordData = newData
                    )
                }
            }
            updateSaveButton()
        }
    }

    /**
     * Save needs a date and a front file; the back file is optional. In update mode the working
     * copy must also differ from initialVaccinationRecordData. For example, in create mode with a
     * date and only a back file, save stays disabled.
     */
    private fun updateSaveButton() {
        viewModelScope.reduce { state ->
            val vaccinationRecordData = state.vaccinationRecordData
            val dateAndFrontSelected =
                vaccinationRecordData.vaccinationDate != null &&
                    vaccinationRecordData.frontImageFileData != null
            state.copy(
                isSaveEnabled = if (state.isUpdateMode) {
                    !vaccinationRecordData.areContentTheSame(state.initialVaccinationRecordData) &&
                        dateAndFrontSelected
                } else {
                    dateAndFrontSelected
                }
            )
        }
    }

    /**
     * Keeps only file names that are images or PDFs, then takes the first two at most. It reads
     * each one off the main dispatcher, images and documents by different interactor calls, and
     * passes the result to onHandleFileData. Errors go to exceptionsEmitter, not showError, so no
     * Loading event is sent.
     */
    fun onFilePickerResult(result: FilePickerResult) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            result.filesInfo
                .filter {
                    it.fileName.isImage() || it.fileName.isPdf()
                }
                .take(2)
                .forEach {
                    val fileData = withContext(dispatcherProvider.background()) {
                        if (it.fileName.isImage()) {
                            vaccinationInteractor.getFileDataFromImageUri(it.uri)
                        } else {
                            vaccinationInteractor.getFileDataFromDocumentUri(it.uri)
                        }
                    }
                    onHandleFileData(fileData)
                }
        }

    }

    /**
     * Records which side was tapped before anything else, so a later picker result lands on that
     * side.
     */
    private fun onPreviewClicked(isFront: Boolean) {
        viewModelScope.launch {
            val vaccinationRecordData = stateValue.vaccinationRecordData
            val isDataNotNull = if (isFront) {
                vaccinationRecordData.frontImageFileData != null
            } else {
                vaccinationRecordData.backImageFileData != null
            }

            reduce { it.copy(isFrontChosen = isFront) }

            // If the tapped side already has a file, the whole working record is mapped for the
            // details view; otherwise the picker opens with photo, gallery and file sources.
            sendEvent(
                if (isDataNotNull) {
                    Event.ShowFileDetails(vaccinationFileDataUiMapper.map(vaccinationRecordData))
                } else {
                    Event.OpenImagePicker(
                        FilePickerParams(
                            switchLabel = "",
                            isChecked = false,
                            attachmentSources = listOf(
                                AttachmentSources.PHOTO,
                                AttachmentSources.GALLERY,
                                AttachmentSources.FILES
                            ),
                            acceptableFileMimeTypes = emptyList()
                        )
                    )
                }
            )
        }
    }

    /**
     * Closes any loading shown by save or delete, then shows the error's message, or a generic
     * string when the message is null.
     */
    private fun showError(error: Throwable) {
        viewModelScope.launch {
            sendEvent(Event.Loading(false))
            sendEvent(
                Event.ShowErrorMessage(
                    error.message ?: resourceProvider.getString(R.string.something_went_wrong)
                )
            )
        }
    }

    /**
     * One-shot requests to the view; the date in ShowCalendar is in epoch millis.
     */
    sealed interface Event {
        data class Loading(val isLoading: Boolean) : Event
        data class OpenImagePicker(
            val params: FilePickerParams
        ) : Event
        data class ShowFileDetails(val list: List<FileDataUiParams>) : Event
        data class ShowErrorMessage(val message: String) : Event
        data class ShowCalendar(val calendarPreselectedDate: Long) : Event
    }

    /**
     * vaccinationRecordData is the working copy the screen edits; initialVaccinationRecordData is
     * the stored version it is compared with.
     */
    data class ViewState(
        val vaccinationFrontProofPreviewUi: VaccinationProofPreview.VaccinationProofPreviewUi? = null,
        val vaccinationBackProofPreviewUi: VaccinationProofPreview.VaccinationProofPreviewUi? = null,
        val selectedDateUiLabel: String = "",
        val isUpdateMode: Boolean = false,
        val isDeleteAvailable: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val initialVaccinationRecordData: VaccinationRecordData? = null,
        val vaccinationRecordData: VaccinationRecordData = VaccinationRecordData(null, null, null),
        val isFrontChosen: Boolean = false,
        val takePictureUri: Uri? = null,
        val calendarPreselectedDate: Long = Date().time
    )
}
