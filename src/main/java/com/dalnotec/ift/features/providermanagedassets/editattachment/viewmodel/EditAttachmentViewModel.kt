/*
 * Drives the attachment edit screen: init seeds ViewState from the passed attachment, text
 * callbacks update title and description and recompute whether Done is enabled, and user actions
 * become one-off Events sent through sendEvent. Nothing is persisted by Done; it emits an updated
 * copy of the attachment as an Event, and removal ends by emitting the attachment id. Removing an
 * attachment that already exists on the server calls the interactor on the background dispatcher
 * behind the isLoading flag, and when offline a dialog offers to retry. Failures in launched work
 * are passed to the shared exceptions emitter.
 */
package com.dalnotec.ift.features.providermanagedassets.editattachment.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.imageviewer.model.ImageUi
import com.dalnotec.ift.core.utils.getExtension
import com.dalnotec.ift.core.utils.nameWithoutExtension
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentTypes
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.features.providermanagedassets.common.model.isAssetAttachmentType
import com.dalnotec.ift.features.providermanagedassets.editattachment.model.EditAttachmentParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.NetworkProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.withContext

private const val MAX_TITLE_LENGTH = 70

class EditAttachmentViewModel(
    private val params: EditAttachmentParams,
    private val networkProvider: NetworkProvider,
    private val resourceProvider: ResourceProvider,
    private val exceptionsEmitter: @JvmSuppressWildcards FlowObserverEmitter<Throwable>,
    private val providerManagedAssetsInteractor: ProviderManagedAssetsInteractor,
    private val dispatchers: DispatcherProvider,
) : ViewModel(),
    ViewStateDelegate<EditAttachmentViewModel.ViewState, EditAttachmentViewModel.Event> by ViewStateDelegateImpl(
        initialState = ViewState()
    ) {

    init {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // The title is the file name without its extension, cut to TITLE_LENGTH_LIMIT (70)
            // characters; isAttachmentChanged derives the original the same way, so an untouched
            // long name still counts as unchanged.
            val title = params.attachmentUi.fileName.nameWithoutExtension().take(TITLE_LENGTH_LIMIT)
            val description = params.attachmentUi.comment
            reduce {
                // Hints are blank in read-only mode. isDoneEnabled starts false because the title
                // and description it compares are exactly the originals they were derived from.
                it.copy(
                    title = title,
                    description = description,
                    titleHint =
                    if (params.isEditEnabled) resourceProvider.getString(R.string.managed_asset__name_photo)
                    else "",
                    descriptionHint =
                    if (params.isEditEnabled) resourceProvider.getString(R.string.managed_asset__photo_description)
                    else "",
                    imageUri = when {
                        // TIFF is checked first so a TIFF shows its thumbnail instead of the
                        // original uri; other recognized types show uri, and anything else gets
                        // Uri.EMPTY.
                        params.attachmentUi.fileName.isAssetAttachmentType(AssetAttachmentTypes.TIFF_TYPE) -> {
                            params.attachmentUi.thumbnailUri
                        }
                        params.attachmentUi.fileName.isAssetAttachmentType() -> {
                            params.attachmentUi.uri
                        }
                        else -> Uri.EMPTY
                    },
                    isTitleEnabled = params.isEditEnabled,
                    isDescriptionEnabled = params.isEditEnabled,
                    isDoneEnabled = isAttachmentChanged(
                        title = title,
                        description = description
                    ) && title.isNotBlank(),
                    isDoneVisible = params.isEditEnabled,
                    isRemoveVisible = params.isEditEnabled
                )
            }
        }
    }

    fun onTitleChanged(title: String) {
        // Skips the reduce when the view echoes the current value. Done needs both a change and a
        // non-blank title: typing back "kitchen" for an original "kitchen.jpg", or typing only
        // spaces, disables it.
        if (title != stateValue.title) {
            viewModelScope.reduce {
                it.copy(
                    title = title,
                    isDoneEnabled = isAttachmentChanged(title = title) && title.isNotBlank()
                )
            }
        }
    }

    fun onDescriptionChanged(description: String) {
        // The description may be blank; only the current title must be non-blank for Done to be
        // enabled.
        if (description != stateValue.description) {
            viewModelScope.reduce {
                it.copy(
                    description = description,
                    isDoneEnabled = isAttachmentChanged(description = description)
                            && stateValue.title.isNotBlank()
                )
            }
        }
    }

    fun openImageViewer() {
        // The viewer name joins the edited title with the original file's extension, so a renamed
        // file keeps its type in what the viewer shows.
        val image = ImageUi(
            id = params.attachmentUi.id,
            name = stateValue.title + params.attachmentUi.fileName.getExtension(),
            thumbnailUrl = when {
                params.attachmentUi.fileName.isAssetAttachmentType() -> {
                    params.attachmentUi.thumbnailUri.toString()
                }
                else -> ""
            },
            url = when {
                // Same order as in init: a TIFF opens its thumbnail, while thumbnailUrl is filled
                // for every recognized type.
                params.attachmentUi.fileName.isAssetAttachmentType(AssetAttachmentTypes.TIFF_TYPE) -> {
                    params.attachmentUi.thumbnailUri.toString()
                }
                params.attachmentUi.fileName.isAssetAttachmentType() -> {
                    params.attachmentUi.uri.toString()
                }
                else -> ""
            }
        )
        // imageList holds only this image, so the viewer opens with a single entry.
        viewModelScope.sendEvent(
            event = Event.OpenImageViewer(
                image = image,
                imageList = arrayListOf(image)
            )
        )
    }

    /**
     * Emits the edited copy instead of saving it and does not close the screen. The title is
     * joined back with the original extension, and UPLOADED becomes UPDATED while ADDED and other
     * statuses stay as they are.
     */
    fun onDoneClicked() {
        viewModelScope.sendEvent(
            event = Event.AttachmentUpdated(
                attachment = params.attachmentUi.copy(
                    fileName = stateValue.title + params.attachmentUi.fileName.getExtension(),
                    comment = stateValue.description,
                    status = if (params.attachmentUi.status == AttachmentStatus.UPLOADED) {
                        AttachmentStatus.UPDATED
                    } else {
                        params.attachmentUi.status
                    }
                )
            )
        )
    }

    /**
     * Only asks for confirmation; removeAttachment runs from the dialog's positive action, and
     * Cancel does nothing.
     */
    fun onRemoveClicked() {
        viewModelScope.sendEvent(
            event = Event.ShowDialog(
                title = resourceProvider.getString(R.string.Warning),
                message = resourceProvider.getString(R.string.managed_asset__delete_photo_message),
                positiveButtonText = resourceProvider.getString(R.string.Delete),
                negativeButtonText = resourceProvider.getString(R.string.cancel),
                positiveAction = { removeAttachment() }
            )
        )
    }

    private fun removeAttachment() {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // Attachments that were only added locally need no server call
            if (params.attachmentUi.status != AttachmentStatus.ADDED) {
                // Offline, the early return below skips both removal events; Retry re-enters
                // removeAttachment from the top and checks the network again.
                if (networkProvider.isNetworkAvailable()) {
                    showProgress()
                    // The delete runs on the background dispatcher; if it throws, the message and
                    // AttachmentRemoved events below are skipped.
                    withContext(dispatchers.background()) {
                        providerManagedAssetsInteractor.deleteAssetAttachment(
                            attachmentId = params.attachmentUi.attachmentId
                        )
                    }
                } else {
                    showConnectionError(::removeAttachment)
                    return@safeLaunch
                }
            }

            // The confirmation message is sent before AttachmentRemoved, which carries
            // attachmentId rather than the id used for the image viewer.
            sendEvent(
                event = Event.ShowMessage(
                    message = resourceProvider.getString(R.string.managed_asset__photo_removed)
                )
            )
            sendEvent(
                event = Event.AttachmentRemoved(
                    id = params.attachmentUi.attachmentId
                )
            )
        }.invokeOnCompletion {
            // Runs on every completion of the launched job, including failure, cancellation and
            // the offline return, so the isLoading flag set before the delete is cleared.
            hideProgress()
        }
    }

    /**
     * Returns true so the caller treats back as handled; the choice between closing and asking
     * about unsaved changes is made in a coroutine and reported through Events.
     */
    fun onBackPressed(): Boolean {
        safeLaunch(
            scope = viewModelScope,
            onError = exceptionsEmitter::emit
        ) {
            // A blank title closes without asking and drops the edits; otherwise any change offers
            // Save, which calls onDoneClicked, or Discard, which sends CloseScreen.
            if (isAttachmentChanged() && stateValue.title.isNotBlank()) {
                sendEvent(
                    event = Event.ShowDialog(
                        title = resourceProvider.getString(R.string.edit_profile_unsaved_changes_title),
                        message = resourceProvider.getString(R.string.managed_asset__save_changes_message),
                        positiveButtonText = resourceProvider.getString(R.string.action_save),
                        negativeButtonText = resourceProvider.getString(R.string.action_discard),
                        positiveAction = { onDoneClicked() },
                        negativeAction = {
                            viewModelScope.sendEvent(
                                event = Event.CloseScreen
                            )
                        }
                    )
                )
            } else {
                sendEvent(
                    event = Event.CloseScreen
                )
            }
        }

        return true
    }

    /**
     * Retry reruns retryAction; Cancel has no action, so the attempt is dropped.
     */
    private fun showConnectionError(retryAction: () -> Unit) {
        viewModelScope.sendEvent(
            event = Event.ShowDialog(
                title = resourceProvider.getString(R.string.network_error),
                message = resourceProvider.getString(R.string.managed_asset__something_wrong_with_connection),
                positiveButtonText = resourceProvider.getString(R.string.Retry),
                negativeButtonText = resourceProvider.getString(R.string.cancel),
                positiveAction = { retryAction() }
            )
        )
    }

    // Compares the edited values with the attachment's original name and comment
    private fun isAttachmentChanged(
        title: String = stateValue.title,
        description: String = stateValue.description
    ) = params.attachmentUi.fileName.nameWithoutExtension()
        .take(TITLE_LENGTH_LIMIT) != title || params.attachmentUi.comment != description

    /**
     * isLoading is raised only around the delete request and lowered by removeAttachment's
     * completion handler.
     */
    private fun showProgress() {
        viewModelScope.reduce { it.copy(isLoading = true) }
    }

    private fun hideProgress() {
        viewModelScope.reduce { it.copy(isLoading = false) }
    }

    /**
     * These defaults apply until the init reduce runs; hints, visibility and enabled flags then
     * follow isEditEnabled.
     */
    data class ViewState(
        val title: String = "",
        val description: String = "",
        val titleHint: String = "",
        val descriptionHint: String = "",
        val imageUri: Uri = Uri.EMPTY,
        val isLoading: Boolean = false,
        val isTitleEnabled: Boolean = true,
        val isDescriptionEnabled: Boolean = true,
        val isDoneEnabled: Boolean = false,
        val isDoneVisible: Boolean = false,
        val isRemoveVisible: Boolean = false,
    )

    /**
     * One-off actions for the view, sent through sendEvent rather than kept in ViewState.
     */
    sealed interface Event {
        data class ShowMessage(val message: String) : Event
        data class OpenImageViewer(
            val image: ImageUi,
            val imageList: ArrayList<ImageUi>
        ) : Event
        /**
         * Button texts and actions are optional; a null action leaves that button without a
         * callback.
         */
        data class ShowDialog(
            val title: CharSequence,
            val message: CharSequence,
            val positiveButtonText: String? = null,
            val negativeButtonText: String? = null,
            val neutralButtonText: String? = null,
            val positiveAction: (() -> Unit)? = null,
            val negativeAction: (() -> Unit)? = null,
            val neutralAction: (() -> Unit)? = null
        ) : Event
        data class AttachmentRemoved(val id: Int) : Event
        data class AttachmentUpdated(val attachment: AssetAttachmentUi.AttachmentUi) : Event
        object CloseScreen : Event
    }

    companion object {
        /**
         * One title cap shared by init and isAttachmentChanged, so both derive the same original
         * title.
         */
        private const val TITLE_LENGTH_LIMIT = 70
    }
}
