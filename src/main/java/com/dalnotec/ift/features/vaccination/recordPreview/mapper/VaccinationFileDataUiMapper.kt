/*
 * Turns a vaccination record into the list of files to preview, with the front side placed before
 * the back side.
 */
package com.dalnotec.ift.features.vaccination.recordPreview.mapper

import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData

import javax.inject.Inject

class VaccinationFileDataUiMapper @Inject constructor() {

    fun map(data: VaccinationRecordData): List<FileDataUiParams> {
        // A side is dropped when its FileData or its fileName is null, so the list holds zero, one
        // or two items. For example, a missing front and a present back give one item.
        return arrayOfNulls<FileDataUiParams>(2).apply {
            this[0] = data.frontImageFileData?.run {
                fileName?.let { FileDataUiParams(selectedFileUri.toString(), it) }
            }
            this[1] = data.backImageFileData?.run {
                fileName?.let { FileDataUiParams(selectedFileUri.toString(), it) }
            }
        }.filterNotNull()
    }
}
