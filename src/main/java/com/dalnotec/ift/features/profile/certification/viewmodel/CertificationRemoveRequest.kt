/*
 * Wraps removal of one certification as a suspend action that passes that certification's id to
 * the view model's certification interactor.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import kotlinx.coroutines.CoroutineScope

class CertificationRemoveRequest(
    private val model: CertificationViewModel,
    private val certification: RefrigerantCertification
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.certificationInteractor.removeCertification(certification.id)
    }
}
