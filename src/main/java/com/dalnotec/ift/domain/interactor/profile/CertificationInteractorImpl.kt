/*
 * Implements CertificationInteractor over two sources. The three enabled checks read flags from
 * the current technician. Both list methods fetch pages of PAGE_SIZE from CertificationRepository
 * and join them into one list. Every other method passes its arguments to the repository unchanged
 * and returns its result, so no state is kept between calls.
 */
package com.dalnotec.ift.domain.interactor.profile

import android.net.Uri

import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import com.dalnotec.ift.domain.model.profile.RefrigerantCertificationLevelsTrades
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.profile.CertificationRepository

import javax.inject.Inject

class CertificationInteractorImpl @Inject constructor(
    private val technicianRepo: ITechnicianRepo,
    private val certificationRepository: CertificationRepository
) : CertificationInteractor {

    /**
     * Each check calls technicianRepo.get() again, so nothing is cached here.
     */
    override suspend fun isCertificationEnabled(): Boolean =
        technicianRepo.get().isRefCertificationEnabled()

    override suspend fun isCertificationLevelEnabled(): Boolean =
        technicianRepo.get().isRefCertificationLevelEnabled()

    override suspend fun isCertificationValidateLogOnEnabled(): Boolean =
        technicianRepo.get().isRefValidateLogOnEnabled()

    override suspend fun getRefrigerantCertification(certificationId: Int): RefrigerantCertification =
        certificationRepository.getRefrigerantCertification(certificationId)

    /**
     * Example with 120 certifications: requests at offsets 0, 50 and 100 return 50, 50 and 20. The
     * last page is short, so the loop stops with 120 items. With exactly 100, a third request at
     * offset 100 returns nothing and ends the loop. An exception from any request propagates, and
     * the pages already fetched are dropped.
     */
    override suspend fun getRefrigerantCertifications(authUserId: Long): List<RefrigerantCertification> {
        val result = mutableListOf<RefrigerantCertification>()

        var offset = 0

        while (true) {
            val certifications =
                certificationRepository.getRefrigerantCertifications(authUserId, offset, PAGE_SIZE)

            result.addAll(certifications.refrigerantCertifications)

            // The offset moves by PAGE_SIZE, not by the returned count. This relies on every full
            // page holding exactly PAGE_SIZE items.
            offset += PAGE_SIZE

            // A short or empty page is treated as the last one.
            if (certifications.refrigerantCertifications.size < PAGE_SIZE) {
                break
            }
        }

        return result
    }

    /**
     * Uses the same paging as the authUserId overload, but requests pages without a user id.
     */
    override suspend fun getRefrigerantCertifications(): List<RefrigerantCertification> {
        val result = mutableListOf<RefrigerantCertification>()

        var offset = 0

        while (true) {
            val certifications = certificationRepository.getRefrigerantCertifications(offset, PAGE_SIZE)

            result.addAll(certifications.refrigerantCertifications)

            offset += PAGE_SIZE

            if (certifications.refrigerantCertifications.size < PAGE_SIZE) {
                break
            }
        }

        return result
    }

    /**
     * A null from the repository is returned as is.
     */
    override suspend fun getTopRankedCertification(): RefrigerantCertification? =
        certificationRepository.getTopRankedCertification()

    override suspend fun getCertificationTradesAndLevels(): RefrigerantCertificationLevelsTrades =
        certificationRepository.getCertificationTradesAndLevels()

    override suspend fun createRefrigerantCertification(
            params: CertificationParams,
            attachments: List<CertificationAttachment>
    ): Int = certificationRepository.createRefrigerantCertification(params, attachments)

    override suspend fun updateRefrigerantCertification(
            certificationId: Int,
            params: CertificationParams,
            attachments: List<CertificationAttachment>,
            attachmentNamesToDelete: List<String>
    ) = certificationRepository.updateRefrigerantCertification(certificationId, params, attachments, attachmentNamesToDelete)

    override suspend fun removeCertification(certificationId: Int) =
        certificationRepository.removeCertification(certificationId)

    override suspend fun validateCertificationByTrade(trade: String): Boolean =
        certificationRepository.validateCertificationByTrade(trade)

    override suspend fun isCertificationAssociated(certificationId: Int): Boolean =
        certificationRepository.isCertificationAssociated(certificationId)

    override suspend fun updateWorkOrderCertificate(workOrderId: Int, certificationId: Int) =
        certificationRepository.updateWorkOrderCertificate(workOrderId, certificationId)

    override suspend fun getCertificationAttachment(uri: Uri, fileName: String) =
        certificationRepository.getCertificationAttachment(uri, fileName)

    override suspend fun getCertificationAttachment(fileUrl: String, fileName: String) =
        certificationRepository.getCertificationAttachment(fileUrl, fileName)

}

/**
 * This value sets both the page size requested and the stop threshold for both list methods, so
 * changing it changes how many requests a full listing takes.
 */
private const val PAGE_SIZE = 50
