/*
 * Converts a picked attachment into a CertificationFile, keeping its file name and storing the
 * string form of the selected URI as the file URL.
 */
package com.dalnotec.ift.features.profile.certification.mapper

import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationFile
import javax.inject.Inject

class CertificationFileMapper @Inject constructor() {
    fun map(attachment: CertificationAttachment)
            = CertificationFile(
        fileName = attachment.fileName,
        fileUrl = attachment.selectedFileUri.toString()
    )
}
