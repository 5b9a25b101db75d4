/*
 * Creates a refrigerant certification from the current view state, then sends an event that
 * finishes the screen with the created record.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.features.profile.certification.model.CertificationResult
import kotlinx.coroutines.CoroutineScope

internal suspend fun CertificationViewModel.submitNewCertification(scope: CoroutineScope) {

    // The request is built from the technician id and the attributes, levels and trades currently
    // held in state.
    val params = certificationParamsMapper.map(
        technician.id,
        stateValue.attributes,
        stateValue.levels,
        stateValue.trades,
    )

    // This gives an empty list when there is no attachment, and a single-item list otherwise.
    val attachments = listOfNotNull(stateValue.attachment)
    val result = certificationInteractor.createRefrigerantCertification(params, attachments)

    // If the interactor throws, no event is sent. Otherwise the result is mapped together with the
    // same params and attachments.
    scope.sendEvent(CertificationViewModel.Event.FinishWithResult(
            CertificationResult.AddCertificationResult(
                certificationMapper.map(result, params, attachments)
            )
        ))
}
