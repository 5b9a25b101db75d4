package com.dalnotec.ift.features.checklist.ui.details_old

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/**
 * Every ViewStateActionsDelegate member is forwarded to the instance that
 * buildViewStateActionsDelegate() creates once, when this view model is constructed.
 */
@HiltViewModel
class ChecklistDetailsViewModelOld @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getExistingAnswersUseCase: GetExistingAnswersUseCase,
    private val saveAnswersUseCase: SaveAnswersUseCase,
    private val getChecklistsUiUseCase: GetChecklistsUiUseCase,
    private val labelMappingUiDelegate: ChecklistLabelMappingUiDelegate,
    private val moveTempAttachmentToWorkOrderAttachmentUseCase: MoveTempAttachmentToWorkOrderAttachmentUseCase,
    private val getFileUriUseCase: GetFileUriUseCase,
    private val localAvailabilityDelegate: ChecklistLocalAvailabilityDelegate,
    attachmentsActionDelegate: AttachmentsActionDelegate,
    galleryPermissionDelegate: GalleryPermissionDelegate,
    cameraPermissionDelegate: CameraPermissionDelegate,
    recordAudioPermissionDelegate: RecordAudioPermissionDelegate
) : ViewModel(),
    ViewStateActionsDelegate by buildViewStateActionsDelegate()
{

    /**
     * Read once, at construction, from the saved state under NavigationEventParams.PARAMS, so
     * later changes to that entry do not reach this property.
     */
    val params = savedStateHandle.getOrThrow<NavigationEventParams.ChecklistParams>(NavigationEventParams.PARAMS)

    /**
     * Sealed, so an exhaustive when over Event must handle every case declared here, and adding a
     * case breaks such whens until they handle it.
     */
    sealed interface Event {

        object FinishScreen : Event

        data class OpenImagePicker(
            val params: FilePickerParams
        ) : Event

        data class OpenImageViewer(
            val selectedImage: ImageUi,
            val imageList: List<ImageUi>
        ) : Event
        data class OpenVideoPlayer(val path: String) : Event
        data class OpenFile(val file: File) : Event
        data class OpenEditAttachmentScreen(
            val uri: Uri,
            val fileName: String
        ) : Event
        data class OpenRenameDialog(
            val name: String,
            val ext: String,
            val selectedAttachment: Attachment
        ) : Event

        // Carries the answers together with the work order id and inspection mode they belong to.
        data class FinishWithResult(
            val workOrderId: Int,
            val inspectionMode: NChecklistInspectionMode,
            val answersList: List<NChecklistParams>
        ) : Event
        data class ShowMessage(val titleRes: String, val messageRes: String) : Event
    }
}
