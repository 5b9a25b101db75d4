/*
 * Exposes certification operations to the domain layer by forwarding each call to
 * CertificationDataSource. Reads pass the data source result through one of the injected mappers,
 * so callers get domain models. Writes run the domain CertificationParams through
 * certificationParamsDataMapper before handing them down. Attachments, ids, paging values and the
 * remaining calls go through unchanged, and their results are returned as the data source gives
 * them. The class keeps no state of its own, so calls need no particular order.
 */
package com.dalnotec.ift.data.repository.profile

import android.net.Uri
import com.dalnotec.ift.data.datastore.profile.CertificationDataSource
import com.dalnotec.ift.data.mapper.profile.CertificationDataMapper
import com.dalnotec.ift.data.mapper.profile.CertificationLevelTradesDataMapper
import com.dalnotec.ift.data.mapper.profile.CertificationParamsDataMapper
import com.dalnotec.ift.data.mapper.profile.CertificationsDataMapper
import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.domain.repository.profile.CertificationRepository
import javax.inject.Inject

class CertificationRepositoryImpl @Inject constructor(
    private val certificationDataSource: CertificationDataSource,
    private val certificationDataMapper: CertificationDataMapper,
    private val certificationsDataMapper: CertificationsDataMapper,
    private val certificationParamsDataMapper: CertificationParamsDataMapper,
    private val levelTradesDataMapper: CertificationLevelTradesDataMapper,
) : CertificationRepository {

    /**
     * A single certification is converted with certificationDataMapper, the same mapper used for
     * the top-ranked certification.
     */
    override suspend fun getRefrigerantCertification(certificationId: Int) = certificationDataMapper.map(
        certificationDataSource.getRefrigerantCertification(certificationId)
    )

    /**
     * skip and top are forwarded as given, so skip 20 with top 10 asks the data source for the
     * third page of ten. This overload scopes the request to authUserId.
     */
    override suspend fun getRefrigerantCertifications(
        authUserId: Long,
        skip: Int,
        top: Int,
    ) = certificationsDataMapper.map(
        certificationDataSource.getRefrigerantCertifications(
            authUserId,
            skip,
            top
        )
    )

    /**
     * This uses the same mapping as the overload above but takes no user id, so any scoping is
     * left to the data source.
     */
    override suspend fun getRefrigerantCertifications(
        skip: Int,
        top: Int
    ) = certificationsDataMapper.map(
        certificationDataSource.getRefrigerantCertifications(
            skip,
            top
        )
    )

    /**
     * A null from the data source skips the mapper and is returned as null, so callers must handle
     * the case where there is no top-ranked certification.
     */
    override suspend fun getTopRankedCertification() = certificationDataSource
        .getTopRankedCertification()
        ?.let { certificationDataMapper.map(it) }

    override suspend fun getCertificationTradesAndLevels() = levelTradesDataMapper.map(
        certificationDataSource.getCertificationTradesAndLevels()
    )

    /**
     * Only params are mapped. Attachments reach the data source as domain objects, and its result
     * is returned unmapped.
     */
    override suspend fun createRefrigerantCertification(
        params: CertificationParams,
        attachments: List<CertificationAttachment>,
    ) = certificationDataSource.createRefrigerantCertification(
        certificationParamsDataMapper.map(params), attachments
    )

    /**
     * attachmentNamesToDelete is forwarded in the same call as the new attachments and the mapped
     * params.
     */
    override suspend fun updateRefrigerantCertification(
        certificationId: Int,
        params: CertificationParams,
        attachments: List<CertificationAttachment>,
        attachmentNamesToDelete: List<String>,
    ) = certificationDataSource.updateRefrigerantCertification(
        certificationId,
        certificationParamsDataMapper.map(params),
        attachments,
        attachmentNamesToDelete
    )

    override suspend fun removeCertification(certificationId: Int) =
        certificationDataSource.removeCertification(certificationId)

    override suspend fun validateCertificationByTrade(trade: String) =
        certificationDataSource.validateCertificationByTrade(trade)

    override suspend fun isCertificationAssociated(certificationId: Int) =
        certificationDataSource.isCertificationAssociated(certificationId)

    override suspend fun updateWorkOrderCertificate(workOrderId: Int, certificationId: Int) =
        certificationDataSource.updateWorkOrderCertificate(workOrderId, certificationId)

    /**
     * The compiler picks between the two overloads by the first argument's type: a Uri here, a
     * String fileUrl below. Both pass fileName through unchanged.
     */
    override suspend fun getCertificationAttachment(uri: Uri, fileName: String) =
        certificationDataSource.getCertificationAttachment(uri, fileName)

    override suspend fun getCertificationAttachment(fileUrl: String, fileName: String) =
        certificationDataSource.getCertificationAttachment(fileUrl, fileName)
}
