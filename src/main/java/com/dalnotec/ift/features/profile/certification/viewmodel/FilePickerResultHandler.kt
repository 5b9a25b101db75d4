/*
 * Turns a file-picker result into a certification attachment in the view model's state, loading it
 * off the main path, then revalidating required fields.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.commonfeatures.filepicker.model.FilePickerResult
import kotlinx.coroutines.withContext

class FilePickerResultHandler(
        private val result: FilePickerResult,
        private val model: CertificationViewModel
) {

    suspend operator fun invoke() {
        // An empty result ends the call, and only the first picked file is used.
        val filesInfo: FileInfo = result.filesInfo.firstOrNull() ?: return
        // The lookup runs on the background dispatcher, and a null attachment ends the call with
        // state untouched.
        val attachment = withContext(model.dispatcherProvider.background()) {
            model.certificationInteractor.getCertificationAttachment(filesInfo.uri, filesInfo.fileName)
        } ?: return
        model.reduce { it.copy(attachment = attachment) }
        // Validation is called after the reduce that adds the attachment.
        model.validateRequiredFields()
    }
}
