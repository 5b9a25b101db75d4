/*
 * Sends the edited fields and attachment changes for the certification currently being edited.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams

internal suspend fun CertificationViewModel.updateCertification(
    certificationParams: CertificationParams,
    attachmentsToUpdate: List<CertificationAttachment?>,
    attachmentNamesToDelete: List<String>,
) {

    // The cast requires params to be EditCertificationUiParams. Any other subtype throws a
    // ClassCastException before the interactor is called.
    val id = (params as CertificationUiParams.EditCertificationUiParams).certification.id
    // Null entries are dropped, so a list like [a, null] sends only a. The names to delete pass
    // through unchanged.
    val attachments = attachmentsToUpdate.filterNotNull()

    certificationInteractor.updateRefrigerantCertification(
        id,
        certificationParams,
        attachments,
        attachmentNamesToDelete,
    )
}
