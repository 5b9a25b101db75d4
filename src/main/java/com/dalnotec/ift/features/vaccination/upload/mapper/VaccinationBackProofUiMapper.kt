/*
 * Builds the preview UI for the back side of the proof. A null file gives null URI and name, and
 * the label is always the back-side placeholder.
 */
package com.dalnotec.ift.features.vaccination.upload.mapper

import com.dalnotec.ift.features.vaccination.repository.data.FileData
import com.dalnotec.ift.features.vaccination.view.VaccinationProofPreview
import com.dalnotec.ift.localization.R as LR
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class VaccinationBackProofUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
) {

    /**
     * The URI is turned into a string so the preview can load it.
     */
    fun map(fileData: FileData?): VaccinationProofPreview.VaccinationProofPreviewUi {
        return VaccinationProofPreview.VaccinationProofPreviewUi(
            fileUriToLoad = fileData?.selectedFileUri?.toString(),
            fileName = fileData?.fileName,
            placeHolderLabel = resourceProvider.getString(LR.string.vaccination__placeholder_back_label)
        )
    }
}
