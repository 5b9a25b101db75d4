package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams

// Loads the first file of the certification, or null when it has none.
internal suspend fun loadCertificationAttachment(
    params: CertificationUiParams.EditCertificationUiParams,
    model: CertificationViewModel
): CertificationAttachment? = params.certification.files.getOrNull(0)?.let { certFile ->
    model.certificationInteractor.getCertificationAttachment(
        certFile.fileUrl,
        certFile.fileName
    )
}
