/*
 * Defines suspending operations for refrigerant certifications: feature checks, lookups, creation,
 * update, removal and attachment loading. Certifications are addressed by Int ids;
 * createRefrigerantCertification returns one, and the update, removal, association and work-order
 * calls take one. Every member suspends, so callers must run inside a coroutine.
 */
package com.dalnotec.ift.domain.api.profile

import android.net.Uri
import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades

interface CertificationInteractor {

    suspend fun isCertificationEnabled(): Boolean

    suspend fun isCertificationLevelEnabled(): Boolean

    suspend fun isCertificationValidateLogOnEnabled(): Boolean

    suspend fun getCertificationTradesAndLevels(): RefrigerantCertificationLevelsTrades

    suspend fun getRefrigerantCertification(certificationId: Int): RefrigerantCertification

    suspend fun getRefrigerantCertifications(): List<RefrigerantCertification>

    suspend fun getRefrigerantCertifications(authUserId: Long): List<RefrigerantCertification>

    /**
     * The result is nullable, so callers must handle getting no certification back.
     */
    suspend fun getTopRankedCertification(): RefrigerantCertification?

    suspend fun isCertificationAssociated(certificationId: Int): Boolean

    suspend fun createRefrigerantCertification(
        params: CertificationParams,
        attachments: List<CertificationAttachment>,
    ): Int

    /**
     * New attachments and attachments to drop travel in one call, with those to drop named by
     * String rather than passed as objects.
     */
    suspend fun updateRefrigerantCertification(
        certificationId: Int,
        params: CertificationParams,
        attachments: List<CertificationAttachment>,
        attachmentNamesToDelete: List<String>,
    )

    suspend fun updateWorkOrderCertificate(workOrderId: Int, certificationId: Int)

    suspend fun validateCertificationByTrade(trade: String): Boolean

    suspend fun removeCertification(certificationId: Int)

    /**
     * This overload returns a non-null attachment for a file URL and name.
     */
    suspend fun getCertificationAttachment(
        fileUrl: String,
        fileName: String,
    ): CertificationAttachment

    /**
     * Unlike the URL overload, the Uri form may return null, so only its callers need a null
     * check.
     */
    suspend fun getCertificationAttachment(
        uri: Uri,
        fileName: String,
    ): CertificationAttachment?
}
