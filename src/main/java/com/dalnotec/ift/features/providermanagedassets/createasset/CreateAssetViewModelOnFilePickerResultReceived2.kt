/*
 * Turns a file-picker result into cached attachments. If picked plus existing attachments exceed
 * the maximum, it only sends a warning dialog event and leaves state alone. Otherwise each picked
 * file is copied into the local cache and wrapped as an ADDED attachment with a fresh id and the
 * current date. The attachments are appended to the current list, and the full list is written
 * back through a reducer. The event and the reduce are view model extension calls run on the scope
 * passed to invoke.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import android.content.Context
import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import com.dalnotec.ift.core.utils.copyToFileFromUri
import com.dalnotec.ift.core.utils.generateFile
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentStatus
import com.dalnotec.ift.localization.R
import kotlinx.coroutines.CoroutineScope
import java.util.Date

internal class CreateAssetViewModelOnFilePickerResultReceived2(
    private val result: FilePickerResult,
    private val model: CreateAssetViewModel,
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // At most 10 attachments are allowed per asset
        if (result.filesInfo.size + model.getAttachmentsUi().size > CreateAssetViewModel.MAX_ATTACHMENTS_COUNT) {
            with(model) { scope.sendEvent(CreateAssetViewModel.Event.ShowDialog(
                    title = model.resourceProvider.getString(R.string.Warning),
                    message = model.resourceProvider.getString(R.string.managed_asset__photo_limit,
                        CreateAssetViewModel.MAX_ATTACHMENTS_COUNT
                    ),
                    positiveButtonText = model.resourceProvider.getString(R.string.OK)
                )) }
        } else {
            val list =
                model.stateValue.assetAttachmentsUi.toMutableList()
            result.filesInfo.forEach { filesInfo ->
                val file =
                    model.localCacheFilePath.generateFile(with(model) { filesInfo.uri.generateFileName() })
                // The attachment URI points at this cached copy, not at the picker's original URI.
                val copiedFile = file.copyToFileFromUri(context, filesInfo.uri)
                list.add(
                    AssetAttachmentUi.AttachmentUi(
                        id = model.generateAttachmentId(),
                        uri = Uri.fromFile(copiedFile),
                        fileName = filesInfo.fileName,
                        date = Date(),
                        formattedDate = model.getDate(model.stateValue.isDateFormatMobileEnabled, Date()).orEmpty(),
                        status = AttachmentStatus.ADDED
                    )
                )
            }

            with(model) { scope.reduce(CreateAssetViewModelSaveAttachmentsState(
                    list
                )) }
        }
    }
}
