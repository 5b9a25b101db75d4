/*
 * Coroutine contract for a user's refrigerant certifications: paged listing, single lookup, trades
 * and levels, attachments, validation by trade, create, update, removal and linking a
 * certification to a work order. Attachments are built first through getCertificationAttachment
 * and then passed into create or update, which take the certification fields as
 * CertificationParams.
 */
package com.dalnotec.ift.domain.repository.profile

import android.net.Uri

import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.domain.model.profile.RefrigerantCertifications

interface CertificationRepository {

    suspend fun removeCertification(certificationId: Int)

    /**
     * Returns null when the implementation yields no top-ranked certification, so callers must
     * handle the absent case.
     */
    suspend fun getTopRankedCertification(): RefrigerantCertification?

    suspend fun isCertificationAssociated(certificationId: Int): Boolean

    /**
     * Paged with skip and top; this overload names the user by authUserId, while the next one
     * takes only the paging values.
     */
    suspend fun getRefrigerantCertifications(
        authUserId: Long, skip: Int, top: Int
    ): RefrigerantCertifications

    suspend fun getRefrigerantCertifications(
        skip: Int, top: Int
    ): RefrigerantCertifications

    suspend fun getRefrigerantCertification(certificationId: Int): RefrigerantCertification

    suspend fun getCertificationTradesAndLevels(): RefrigerantCertificationLevelsTrades

    /**
     * Builds an attachment from a remote file URL; this overload is non-null, unlike the Uri
     * overload below, which may return null.
     */
    suspend fun getCertificationAttachment(
        fileUrl: String, fileName: String
    ): CertificationAttachment

    suspend fun getCertificationAttachment(
        uri: Uri, fileName: String
    ): CertificationAttachment?

    suspend fun validateCertificationByTrade(trade: String): Boolean

    /**
     * Attachments to add and names of attachments to delete are passed together, so one call
     * applies both changes.
     */
    suspend fun updateRefrigerantCertification(
        certificationId: Int,
        params: CertificationParams,
        attachments: List<CertificationAttachment>,
        attachmentNamesToDelete: List<String>
    )

    suspend fun createRefrigerantCertification(
        params: CertificationParams, attachments: List<CertificationAttachment>
    ): Int

    suspend fun updateWorkOrderCertificate(workOrderId: Int, certificationId: Int)
}
