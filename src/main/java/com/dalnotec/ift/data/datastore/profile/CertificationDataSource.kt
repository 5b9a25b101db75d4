/*
 * Declares suspend operations for refrigerant certifications. They cover paged listing, optionally
 * for one auth user, and single and top-ranked lookups. They also create, update and remove
 * certifications with attachments, load trade and level catalogues, link a certification to a work
 * order, and load attachments from a Uri or a file URL.
 */
package com.dalnotec.ift.data.datastore.profile

import android.net.Uri
import com.dalnotec.ift.data.model.profile.CertificationParamsData
import com.dalnotec.ift.data.model.profile.RefrigerantCertificationData
import com.dalnotec.ift.data.model.profile.RefrigerantCertificationLevelsTradesData
import com.dalnotec.ift.data.model.profile.RefrigerantCertificationsData
import com.dalnotec.ift.domain.model.profile.CertificationAttachment

interface CertificationDataSource {

    /**
     * Paged by skip and top; the overload below adds an auth user id to the same paging.
     */
    suspend fun getRefrigerantCertifications(skip: Int, top: Int): RefrigerantCertificationsData

    suspend fun getRefrigerantCertifications(
        authUserId: Long,
        skip: Int,
        top: Int
    ): RefrigerantCertificationsData

    /**
     * The result is nullable, so callers must handle having no top-ranked certification.
     */
    suspend fun getTopRankedCertification(): RefrigerantCertificationData?

    suspend fun getRefrigerantCertification(certificationId: Int): RefrigerantCertificationData

    suspend fun createRefrigerantCertification(
        params: CertificationParamsData,
        attachments: List<CertificationAttachment>
    ): Int

    /**
     * New attachments and attachment names to delete are passed separately, so one call can both
     * add and drop files.
     */
    suspend fun updateRefrigerantCertification(
        certificationId: Int,
        params: CertificationParamsData,
        attachments: List<CertificationAttachment>,
        attachmentNamesToDelete: List<String>
    )

    suspend fun isCertificationAssociated(certificationId: Int): Boolean

    suspend fun removeCertification(certificationId: Int)

    suspend fun getCertificationTradesAndLevels(): RefrigerantCertificationLevelsTradesData

    suspend fun updateWorkOrderCertificate(workOrderId: Int, certificationId: Int)

    /**
     * The Uri overload may yield null; the fileUrl overload below declares a non-null attachment.
     */
    suspend fun getCertificationAttachment(uri: Uri, fileName: String): CertificationAttachment?

    suspend fun getCertificationAttachment(
        fileUrl: String,
        fileName: String
    ): CertificationAttachment

    suspend fun validateCertificationByTrade(trade: String): Boolean
}
