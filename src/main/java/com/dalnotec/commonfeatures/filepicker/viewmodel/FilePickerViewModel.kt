/*
 * Backs a file picker screen. On creation it asks for camera and media permissions, then turns
 * user actions (photo, video, gallery, document, or one image from a preview list) into events for
 * the screen. The picked files are folded into a ViewState, and its file list is sent back as a
 * Success result. Each public method launches in viewModelScope, and slow content lookups run on
 * dispatcherProvider.background() before state is reduced. Permission requests store a
 * RequestPermissionReason in state before the RequestPermissions event goes out, and
 * onPermissionsResult uses that stored reason to choose which action to retry.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.commonfeatures.R
import com.dalnotec.commonfeatures.filepicker.domain.FilePickerInteractor
import com.dalnotec.commonfeatures.filepicker.mapper.GalleryUriUiMapper
import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.commonfeatures.filepicker.model.RequestPermissionReason
import com.dalnotec.platformtoolskit.extensions.checkPermissions
import com.dalnotec.platformtoolskit.extensions.generatePhotoFileName
import com.dalnotec.platformtoolskit.extensions.generateVideoFileName
import com.dalnotec.platformtoolskit.extensions.getMimeType
import com.dalnotec.platformtoolskit.extensions.hasPermission
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View state and events are held by ViewStateDelegateImpl, seeded with ViewState() defaults:
 * switch unchecked, no files or images, and INITIAL_UI_REASON.
 */
internal class FilePickerViewModel(
    internal val context: Context,
    private val dispatcherProvider: DispatcherProvider,
    internal val galleryUriUiMapper: GalleryUriUiMapper,
    internal val mediaStoreProvider: MediaStoreProvider,
    private val interactor: FilePickerInteractor,
    private val resourceProvider: ResourceProvider,
) : ViewModel(),
    ViewStateDelegate<FilePickerViewModel.ViewState, FilePickerViewModel.Event> by ViewStateDelegateImpl<FilePickerViewModel.ViewState, FilePickerViewModel.Event>(
        FilePickerViewModel.ViewState()
    ) {

    /**
     * permissionReason remembers which action the last permission request was made for, files is
     * what Success reports, and images holds the user's photo list loaded by getUserImages.
     */
    data class ViewState(
        val isChecked: Boolean = false,
        val files: List<FileInfo> = emptyList(),
        val images: List<String> = emptyList(),
        val permissionReason: RequestPermissionReason = RequestPermissionReason.INITIAL_UI_REASON,
    )

    /**
     * One-shot signals for the screen: the Take events ask it to open camera, gallery or document
     * picking, RequestPermissions lists permissions to prompt for, and ShowMessage carries an
     * already localized title and body.
     */
    sealed interface Event {
        data class TakePhoto(val uri: Uri) : Event
        data class TakeVideo(val uri: Uri) : Event
        object TakeFromGallery : Event
        object TakeDocument : Event
        data class Success(val result: FilePickerResult) : Event
        data class RequestPermissions(val permissions: List<String>) : Event
        object InitCameraPreview : Event

        data class ShowMessage(
            val title: String,
            val message: String,
        ) : Event
    }

    /**
     * On Android 13 (TIRAMISU) and later, media reads need the separate image and video
     * permissions, while older versions use the single READ_EXTERNAL_STORAGE.
     */
    private val mediaGalleryPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * Document picking also needs audio on 13 and later, so there this list has three entries;
     * below 13 it is the same single storage permission as the gallery list.
     */
    private val readPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.READ_MEDIA_AUDIO) + mediaGalleryPermissions
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    init {
        // Asks up front for camera plus gallery access: three permissions on API 33 and later, two
        // below. The answer is handled by the INITIAL_UI_REASON branch of onPermissionsResult.
        viewModelScope.launch {
            requestPermissions(
                    reason = RequestPermissionReason.INITIAL_UI_REASON,
                    permissions = listOf(Manifest.permission.CAMERA) + mediaGalleryPermissions
            )
        }
    }

    /**
     * A permission absent from results counts as denied, because results[it] == true is false for
     * null. Each requestPermissions call overwrites the stored reason, so only the most recent
     * request's action is retried, and a denial does nothing.
     */
    fun onPermissionsResult(results: Map<String, Boolean>) {
        viewModelScope.launch {
            // Retry the action that triggered the permission request once its permissions are granted
            when (stateValue.permissionReason) {
                // Example on API 33: readPermissions is audio, images and video, so denying only
                // audio blocks the document retry even when both gallery permissions were granted.
                RequestPermissionReason.TAKE_DOCUMENT_REASON -> if (readPermissions.all { results[it] == true }) onTakeDocumentClick()
                RequestPermissionReason.TAKE_FROM_GALLERY_REASON -> if (mediaGalleryPermissions.all { results[it] == true }) onTakeFromGalleryClick()
                RequestPermissionReason.TAKE_PHOTO_REASON -> if (results[Manifest.permission.CAMERA] == true) onTakePhotoClick()
                RequestPermissionReason.TAKE_VIDEO_REASON -> if (results[Manifest.permission.CAMERA] == true) onTakeVideoClick()
                // The two checks are independent: granting the camera while denying gallery access
                // still starts the camera preview, but no user images are loaded.
                RequestPermissionReason.INITIAL_UI_REASON -> {
                    if (mediaGalleryPermissions.all { results[it] == true }) {
                        getUserImages()
                    }

                    if (results[Manifest.permission.CAMERA] == true) {
                        sendEvent(Event.InitCameraPreview)
                    }
                }
            }
        }
    }

    /**
     * Without camera permission this only requests it; once it is granted, onPermissionsResult
     * calls this method again through TAKE_PHOTO_REASON.
     */
    fun onTakePhotoClick() {
        viewModelScope.launch {
            if (!context.hasPermission(Manifest.permission.CAMERA)) {
                requestPermissions(
                        reason = RequestPermissionReason.TAKE_PHOTO_REASON,
                        permissions = listOf(Manifest.permission.CAMERA)
                )
                return@launch
            }

            val photoName = generatePhotoFileName()

            // A null uri from the interactor leaves nothing to write into, so the user gets the
            // broken-file error and no TakePhoto event is sent.
            when (val uri = interactor.provideSharedUriForFile(fileName = photoName)) {
                null -> {
                    sendEvent(
                            Event.ShowMessage(
                                    resourceProvider.getString(R.string.scfeatures_action__error),
                                    resourceProvider.getString(R.string.scfeatures_error_broken_file)
                            )
                    )
                }

                else -> {
                    // The uri and generated name go into state before TakePhoto is emitted,
                    // because onHandleTakePhotoResult later receives only a success flag.
                    reduce(TakePhotoStateUpdate(uri = uri, photoFileName = photoName))
                    sendEvent(Event.TakePhoto(uri))
                }
            }
        }
    }

    /**
     * Same flow as onTakePhotoClick, with a video file name, TAKE_VIDEO_REASON and
     * TakeVideoStateUpdate.
     */
    fun onTakeVideoClick() {
        viewModelScope.launch {
            if (!context.hasPermission(Manifest.permission.CAMERA)) {
                requestPermissions(
                        reason = RequestPermissionReason.TAKE_VIDEO_REASON,
                        permissions = listOf(Manifest.permission.CAMERA)
                )
                return@launch
            }

            val videoName = generateVideoFileName()

            when (val uri = interactor.provideSharedUriForFile(fileName = videoName)) {
                null -> {
                    sendEvent(
                            Event.ShowMessage(
                                    resourceProvider.getString(R.string.scfeatures_action__error),
                                    resourceProvider.getString(R.string.scfeatures_error_broken_file)
                            )
                    )
                }
                else -> {
                    reduce(TakeVideoStateUpdate(uri = uri, videoFileName = videoName))
                    sendEvent(Event.TakeVideo(uri))
                }
            }
        }
    }

    fun onTakeFromGalleryClick() {
        viewModelScope.launch {
            // checkPermissions gives a granted flag per permission and all must be true, so on API
            // 33 both image and video access are needed, and any missing one re-requests the whole
            // list.
            val permissionsResult = context.checkPermissions(*mediaGalleryPermissions.toTypedArray())
            if (permissionsResult.values.all { it }) {
                sendEvent(Event.TakeFromGallery)
            } else {
                requestPermissions(
                        reason = RequestPermissionReason.TAKE_FROM_GALLERY_REASON,
                        permissions = mediaGalleryPermissions
                )
            }
        }
    }

    fun onTakeDocumentClick() {
        viewModelScope.launch {
            // Uses readPermissions, so on API 33 audio access is also required before TakeDocument
            // is sent.
            val permissionsResult = context.checkPermissions(*readPermissions.toTypedArray())
            if (permissionsResult.values.all { it }) {
                sendEvent(Event.TakeDocument)
            } else {
                requestPermissions(
                        reason = RequestPermissionReason.TAKE_DOCUMENT_REASON,
                        permissions = readPermissions
                )
            }
        }
    }

    /**
     * These two methods only move the capture outcome into viewModelScope; the pending uri and
     * name were stored when the capture was started.
     */
    fun onHandleTakePhotoResult(isSuccess: Boolean) {
        viewModelScope.launch {
            handleTakePhotoResult(isSuccess)
        }
    }

    fun onHandleTakeVideoResult(isSuccess: Boolean) {
        viewModelScope.launch {
            handleTakeVideoResult(isSuccess)
        }
    }

    fun onHandleGalleryResult(list: List<Uri>) {
        viewModelScope.launch {
            // Mapping the uris runs on the background dispatcher; an empty mapped list, for
            // whatever reason, gets the broken-file error instead of a Success.
            val result = withContext(dispatcherProvider.background()) {
                galleryResultToFileInfos(list)
            }

            if (result.isEmpty()) {
                sendEvent(
                        Event.ShowMessage(
                                resourceProvider.getString(R.string.scfeatures_action__error),
                                resourceProvider.getString(R.string.scfeatures_error_broken_file)
                        )
                )
                return@launch
            }

            // Success is sent only after the gallery files have been reduced into the state,
            // because sendSuccessResult reads files from it.
            this@FilePickerViewModel.reduce(GalleryResultStateUpdate(result))

            sendSuccessResult()
        }
    }

    fun onHandleImage(uri: String) {
        // Uri.parse runs on the calling thread and does not validate the string.
        val parsedUri = Uri.parse(uri)
        viewModelScope.launch {
            val displayName = withContext(dispatcherProvider.background()) {
                val displayName = mediaDisplayNameLookup(parsedUri)

                displayName
            }
            // Both a display name and a mime type are required; the mime lookup runs on
            // viewModelScope's main dispatcher, unlike the name lookup.
            if (displayName.isNullOrEmpty() || parsedUri.getMimeType(context).isNullOrEmpty()) {
                sendEvent(
                        Event.ShowMessage(
                                resourceProvider.getString(R.string.scfeatures_action__error),
                                resourceProvider.getString(R.string.scfeatures_error_broken_file)
                        )
                )
                return@launch
            }

            // Success follows the reduce so the image is already in files when the result is
            // built.
            this@FilePickerViewModel.reduce(ImageFileStateUpdate(parsedUri, displayName))

            sendSuccessResult()
        }
    }

    fun onHandleTakeFileResult(uri: Uri) {
        viewModelScope.launch {
            val file = withContext(dispatcherProvider.background()) {
                val file = documentFileLookup(uri)

                file
            }

            // The name is taken into a local so the null-or-empty check below smart-casts it to
            // non-null for TakeFileStateUpdate.
            val adapterFileName = file?.name

            if (file == null || adapterFileName.isNullOrEmpty() || file.type.isNullOrEmpty()) {
                sendEvent(
                        Event.ShowMessage(
                                resourceProvider.getString(R.string.scfeatures_action__error),
                                resourceProvider.getString(R.string.scfeatures_error_broken_file)
                        )
                )
                return@launch
            }

            // Files larger than 10 MB are rejected
            if (file.length() > 10 * 1024 * 1024) {
                // The limit is 10 * 1024 * 1024 = 10,485,760 bytes and the check is strict, so a
                // file of exactly that size passes; this case uses the separate size error text.
                sendEvent(
                        Event.ShowMessage(
                                resourceProvider.getString(R.string.scfeatures_action__error),
                                resourceProvider.getString(R.string.scfeatures_error_broken_file_size)
                        )
                )
                return@launch
            }

            this@FilePickerViewModel.reduce(TakeFileStateUpdate(uri, adapterFileName))

            sendSuccessResult()
        }
    }

    /**
     * sendSuccessResult reads this value as needAddToTask, so it only affects results sent after
     * this update lands.
     */
    fun updateCheckedValue(isSwitchChecked: Boolean) {
        viewModelScope.reduce(CheckedStateUpdate(isSwitchChecked))
    }

    /**
     * The reason is reduced before the event is sent because onPermissionsResult reads it from
     * state to decide what to retry.
     */
    private fun requestPermissions(reason: RequestPermissionReason, permissions: List<String>) {
        viewModelScope.launch {
            this@FilePickerViewModel.reduce(RequestPermissionStateUpdate(reason))
            sendEvent(Event.RequestPermissions(permissions))
        }
    }

    /**
     * Called only after gallery permissions were granted in the initial request; the photo uris
     * load on the background dispatcher and then replace images in state.
     */
    private fun getUserImages() {
        viewModelScope.launch {
            val imagesList = withContext(dispatcherProvider.background()) {
                loadUserPhotoUris()
            }

            reduce(UserImagesStateUpdate(imagesList, this@FilePickerViewModel))
        }
    }

    /**
     * Success carries every file in files, not just the latest pick, plus the current
     * switch value as needAddToTask.
     */
    internal fun sendSuccessResult() {
        viewModelScope.sendEvent(
                Event.Success(
                        FilePickerResult(
                                filesInfo = stateValue.files,
                                needAddToTask = stateValue.isChecked,
                        )
                )
        )
    }
}
