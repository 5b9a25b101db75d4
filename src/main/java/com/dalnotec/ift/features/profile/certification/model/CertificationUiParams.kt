/*
 * Defines the Parcelable argument variants a certification screen can receive, so a caller can
 * pass any variant in a Bundle and the receiver can branch on its concrete type.
 */
package com.dalnotec.ift.features.profile.certification.model

import android.os.Parcelable
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import kotlinx.parcelize.Parcelize

interface CertificationUiParams: Parcelable {

    @Parcelize
    data class AddCertificationUiParams(
        val levelsTrades: RefrigerantCertificationLevelsTrades?
    ) : CertificationUiParams

    /**
     * Carries the existing certification being edited together with the optional levels and
     * trades.
     */
    @Parcelize
    data class EditCertificationUiParams(
        val certification: RefrigerantCertification,
        val levelsTrades: RefrigerantCertificationLevelsTrades?
    ) : CertificationUiParams

    @Parcelize
    data class EnterCertificationUiParams(
        val trade: String,
        val primaryTrade: String,
        val levelsTrades: RefrigerantCertificationLevelsTrades?
    ) : CertificationUiParams
}
