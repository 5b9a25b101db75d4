package com.dalnotec.ift.features.providermanagedassets.editasset

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.filepicker.model.FilePickerParams
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.core.utils.getExtension
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.features.providermanagedassets.attributelist.model.AttributeListUiParams
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegate
import com.dalnotec.ift.features.providermanagedassets.editasset.delegate.EditAssetAttributeClickDelegateImpl
import com.dalnotec.ift.features.providermanagedassets.editasset.params.EditAssetParams
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.data.MimeType
import com.dalnotec.platformtoolskit.data.allBmpMimeTypes
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import com.dalnotec.uikit.view.filepicker.AttachmentSources
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import java.util.UUID

@Suppress("MagicNumber", "LongParameterList", "TooManyFunctions")
class EditAssetViewModel(
    private val mediaStoreProvider: MediaStoreProvider,
    private val mobileDateProvider: MobileDateProvider,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>,
    val params: EditAssetParams,
    val resourceProvider: ResourceProvider,
) : ViewModel(),
    ViewStateDelegate<ViewState, Event> by ViewStateDelegateImpl(ViewState()),
    EditAssetAttributeClickDelegate by EditAssetAttributeClickDelegateImpl() {

    fun onAddAttachmentClicked() {
        // This local params shadows the constructor property params inside this method.
        val params = FilePickerParams(
            singleType = "",
            showSingleTypeInEmptyStates = false,
            allowedSources = listOf(AttachmentSources.PHOTO, AttachmentSources.GALLERY),
            allowedMimeTypes = listOf(
                MimeType.MIME_TYPE_IMAGE_JPEG.mimeType,
                MimeType.MIME_TYPE_IMAGE_JPG.mimeType,
                MimeType.MIME_TYPE_IMAGE_PNG.mimeType,
                MimeType.MIME_TYPE_IMAGE_TIFF.mimeType,
            ) + allBmpMimeTypes.map { it.mimeType },
            acceptedFileExtensions = emptyList(),
        )
        viewModelScope.sendEvent(Event.OpenImagePicker(params))
    }

    fun onFilePickerResultReceived(context: Context, result: FilePickerResult) {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            // A result without a uri ends the coroutine silently, so no edit screen opens.
            val uri = result.uri ?: return@safeLaunch
            sendEvent(
                Event.GoToEditAttachment(
                    EditAttachmentParams(
                        id = generateAttachmentId(),
                        uri = uri,
                        fileName = generateFileName(uri),
                        date = getDate(false, Date()),
                    ),
                ),
            )
        }
    }

    fun onSubListChanged(attributes: List<AssetAttributeUi>) {
        viewModelScope.launch {
            // The loading flag brackets the update of the last chosen attribute.
            this@EditAssetViewModel.reduce { it.copy(isLoading = true) }
            // An empty key is passed here, while onSubListCreated passes the attribute type as the
            // key.
            actionWithLastChosenItem("") { attribute -> attribute.copy(subAttributes = attributes) }
            this@EditAssetViewModel.reduce { it.copy(isLoading = false) }
        }
    }

    fun onSubListCreated(attributes: List<AssetAttributeUi>) {
        viewModelScope.launch {
            this@EditAssetViewModel.reduce { it.copy(isLoading = true) }
            // An empty list makes firstOrNull() null, so the key becomes the string "null".
            actionWithLastChosenItem(
                attributes.firstOrNull()?.attributeType.toString(),
            ) { attribute -> attribute.copy(subAttributes = attributes) }
            this@EditAssetViewModel.reduce { it.copy(isLoading = false) }
        }
    }

    private fun generateFileName(uri: Uri): String {
        // The time in milliseconds minus the uri hash, then the extension taken from the media
        // display name. For example, 5000 ms and a hash of 200 give "4800", and a hash of -200
        // gives "5200".
        val name = "${System.currentTimeMillis() - uri.hashCode()}" +
            (mediaStoreProvider.getMediaDisplayName(uri) ?: "").getExtension()
        return name
    }

    // An attachment counts as changed when it is new or its stored file name or comment differ.
    private fun isAssetAttachmentsChanged(
        assetAttachments: List<AssetAttachments> = stateValue.assetAttachments,
        assetAttachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi,
    ): Boolean {
        // Only AttachmentUi entries are compared. Other AssetAttachmentUi subtypes are ignored.
        val newAttachments = getAttachmentsUi(assetAttachmentsUi)

        // With no AttachmentUi entries the result is false, whatever the stored list holds.
        return if (newAttachments.isEmpty()) {
            false
        } else {
            newAttachments.any {
                val storedAttachment = assetAttachments.firstOrNull { attachment ->
                    attachment.id == it.id
                }
                // An ADDED status counts as a change even when a stored attachment with the same
                // id matches.
                it.status == AttachmentStatus.ADDED ||
                    storedAttachment == null ||
                    storedAttachment.fileName != it.fileName ||
                    storedAttachment.comment != it.comment
            }
        }
    }

    private fun getAttachmentsUi(
        assetAttachmentsUi: List<AssetAttachmentUi> = stateValue.assetAttachmentsUi,
    ) = assetAttachmentsUi.filterIsInstance<AssetAttachmentUi.AttachmentUi>()

    /**
     * The date is formatted with the device default locale, choosing among the three given
     * patterns.
     */
    private fun getDate(utcFlag: Boolean, date: Date): String = mobileDateProvider.formatDate(
        date,
        utcFlag,
        Locale.getDefault(),
        "dd/MM/yyyy",
        "yyyy/MM/dd",
        "MM/dd/yyyy",
    )

    /**
     * The high 64 bits of a random UUID, cut to their low 32 bits. The id can be negative.
     */
    private fun generateAttachmentId() = UUID.randomUUID().mostSignificantBits.toInt()

    /**
     * This returns true at once, so the back press is always consumed. Closing happens later
     * through CloseScreen or the dialog.
     */
    fun onBackPressed(): Boolean {
        viewModelScope.safeLaunch(exceptionsEmitter::emit) {
            if (isAssetAttachmentsChanged()) {
                sendEvent(
                    Event.ShowDialog(
                        resourceProvider.getString(R.string.edit_profile_unsaved_changes_title),
                        resourceProvider.getString(R.string.managed_asset__save_changes_message),
                        resourceProvider.getString(R.string.action_save),
                        resourceProvider.getString(R.string.action_discard),
                        onPositiveClick = { onSaveClicked() },
                        onNegativeClick = { viewModelScope.trySendEvent(Event.CloseScreen) },
                    ),
                )
            } else {
                sendEvent(Event.CloseScreen)
            }
        }
        return true
    }

    sealed interface Event {
        object CloseScreen : Event

        data class GoToEditAttachment(val params: EditAttachmentParams) : Event

        data class GoToAttributeListScreen(val attributeListUiParams: AttributeListUiParams) : Event
    }
}
