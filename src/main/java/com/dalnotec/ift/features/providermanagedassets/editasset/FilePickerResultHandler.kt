/*
 * Handles a file-picker result. If the picked files plus the existing attachments exceed the
 * limit, it shows a warning dialog and adds nothing. Otherwise it copies each picked file into the
 * local cache, appends an ADDED attachment for it, and applies the list through
 * FilePickerAttachmentsReducer. Events and state changes run on the caller's scope through the
 * view model's extensions, which is why they sit inside with(model).
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import android.content.Context
import android.net.Uri

import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.core.utils.copyToFileFromUri
import com.dalnotec.ift.core.utils.generateFile
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.localization.R

import java.util.Date

import kotlinx.coroutines.CoroutineScope

// Upper bound for picked plus already attached files.
private const val MAX_ATTACHMENTS_COUNT = 10

internal class FilePickerResultHandler(
        private val result: FilePickerResult,
        private val model: EditAssetViewModel,
        private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // For example, 3 picked files with 8 attached gives 11, which is over 10, so the dialog
        // appears; 2 picked with 8 attached gives exactly 10 and passes.
        if (result.filesInfo.size + model.getAttachmentsUi().size > MAX_ATTACHMENTS_COUNT) {
            val title =
                    model.resourceProvider.getString(R.string.Warning)

            val message =
                    model.resourceProvider.getString(R.string.managed_asset__photo_limit, MAX_ATTACHMENTS_COUNT)

            val buttonText =
                    model.resourceProvider.getString(R.string.OK)

            with(model) { scope.sendEvent(EditAssetViewModel.Event.ShowDialog(title, message, buttonText)) }
        } else {
            // Starts from the attachments already in state, so new files are appended rather than
            // replacing them.
            val attachments = model.stateValue.assetAttachmentsUi.toMutableList()

            result.filesInfo.forEach { info ->
                // Copy the picked file into the local cache before attaching it
                val file = model.localCacheFilePath.generateFile(model.generateFileName(info.uri))
                        .copyToFileFromUri(context, info.uri)
                // Each new attachment gets a fresh id, the cached file's URI and the current time,
                // and formattedDate follows the mobile date-format flag in state.
                attachments.add(
                        AssetAttachmentUi.AttachmentUi(
                                id = model.generateAttachmentId(),
                                uri = Uri.fromFile(file),
                                fileName = info.fileName,
                                date = Date(),
                                formattedDate = model.getDate(model.stateValue.isDateFormatMobileEnabled, Date()),
                                status = AttachmentStatus.ADDED
                        )
                )
            }
            with(model) { scope.reduce(FilePickerAttachmentsReducer(model, attachments)) }
        }
    }
}
