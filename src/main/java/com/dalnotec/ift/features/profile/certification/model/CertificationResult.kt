/*
 * Parcelable result of a certification screen, with one case each for an added, updated or removed
 * certification. Add and update carry the whole certification; removal carries only its id.
 */
package com.dalnotec.ift.features.profile.certification.model

import android.os.Parcelable

import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import kotlinx.parcelize.Parcelize

sealed interface CertificationResult: Parcelable {

    @Parcelize
    data class AddCertificationResult(
        val certification: RefrigerantCertification
    ) : CertificationResult

    @Parcelize
    data class UpdateCertificationResult(
        val certification: RefrigerantCertification
    ) : CertificationResult

    @Parcelize
    data class RemoveCertificationResult(
        val certificationId: Int
    ) : CertificationResult
}
