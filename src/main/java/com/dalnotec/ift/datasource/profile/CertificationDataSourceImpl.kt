/*
 * Serves refrigerant certification data by calling the CToolsApi service and converting its
 * responses with the injected mappers, and sends work-order certificate updates through ScApi.
 * Creating or updating a certification builds a multipart request in which the date strings become
 * text/plain parts and each attachment becomes a file part read from the attachment cache. A
 * URI-picked attachment must first go through getCertificationAttachment, which registers it in
 * the cache under its file name, before create or update can find its file.
 */
package com.dalnotec.ift.datasource.profile

import android.content.Context
import android.net.Uri
import com.dalnotec.platformtoolskit.extensions.getMimeType
import com.dalnotec.ift.data.datastore.profile.CertificationDataSource
import com.dalnotec.ift.data.model.profile.CertificationParamsData
import com.dalnotec.ift.data.model.profile.RefrigerantCertificationData
import com.dalnotec.ift.data.model.profile.RefrigerantCertificationLevelsTradesData
import com.dalnotec.ift.data.model.profile.RefrigerantCertificationsData
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
import com.dalnotec.ift.datasource.profile.mapper.CertificationLevelTradesRemoteMapper
import com.dalnotec.ift.datasource.profile.mapper.CertificationRemoteMapper
import com.dalnotec.ift.datasource.profile.mapper.CertificationsRemoteMapper
import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.network_v2.api.CToolsApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.profile.UpdateTechnicianCertificationRemote
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * These are the multipart field names for file parts. Creation sends files under the first, and
 * updates send new files under the second.
 */
private const val CERTIFICATION_IMAGES_TYPE = "Images"
private const val CERTIFICATION_IMAGES_TO_ADD_TYPE = "ImagesToAdd"

private const val TYPE_TEXT_PLAIN = "text/plain"

class CertificationDataSourceImpl @Inject constructor(
    private val context: Context,
    private val scApi: ScApi,
    private val ctApi: CToolsApi,
    private val attachmentCache: IAttachmentCache,
    private val certificationRemoteMapper: CertificationRemoteMapper,
    private val certificationsRemoteMapper: CertificationsRemoteMapper,
    private val levelTradesRemoteMapper: CertificationLevelTradesRemoteMapper
) : CertificationDataSource {

    /**
     * Each getter awaits one CToolsApi call and passes its result to the matching mapper.
     * Exceptions from the call reach the caller unhandled.
     */
    override suspend fun getRefrigerantCertification(certificationId: Int): RefrigerantCertificationData {
        return certificationRemoteMapper.map(ctApi.cToolsService.getRefrigerantCertification(certificationId))
    }

    override suspend fun getRefrigerantCertifications(
        authUserId: Long,
        skip: Int,
        top: Int
    ): RefrigerantCertificationsData {
        return certificationsRemoteMapper.map(ctApi.cToolsService.getRefrigerantCertifications(authUserId, skip, top))
    }

    override suspend fun getRefrigerantCertifications(skip: Int, top: Int): RefrigerantCertificationsData {
        return certificationsRemoteMapper.map(ctApi.cToolsService.getRefrigerantCertifications(skip, top))
    }

    override suspend fun getTopRankedCertification(): RefrigerantCertificationData? {
        val response = ctApi.cToolsService.getTopRankedCertification()
        val certification = response.body()

        // Only an exact 200 status with a non-null body yields a certification. Any other code,
        // including other success codes, or a missing body gives null instead of throwing.
        return if (response.code() == 200 && certification != null) {
            certificationRemoteMapper.map(certification)
        } else null
    }

    override suspend fun getCertificationTradesAndLevels(): RefrigerantCertificationLevelsTradesData {
        return levelTradesRemoteMapper.map(ctApi.cToolsService.getRefrigerantCertificationLevelsTrades())
    }

    override suspend fun createRefrigerantCertification(
        params: CertificationParamsData,
        attachments: List<CertificationAttachment>
    ): Int {
        // Each attachment becomes a part named Images. getMultiPartBody throws
        // IllegalArgumentException when an attachment has no file name or the cache holds no file
        // for it, so nothing is posted in that case.
        val imagesBody = attachments.map { getMultiPartBody(CERTIFICATION_IMAGES_TYPE, attachment = it) }

        // The issue date is sent as a text/plain part holding the offset string as it is. The
        // expiration date is optional and stays null when absent rather than becoming an empty
        // part.
        val dateOfIssue = params.certificationDateTimeOffset.toRequestBody(
            TYPE_TEXT_PLAIN.toMediaTypeOrNull()
        )
        val dateOfExp = params.certificationExpirationDateTimeOffset?.let {
            it.toRequestBody(TYPE_TEXT_PLAIN.toMediaTypeOrNull())
        }

        return ctApi.cToolsService.postRefrigerantCertification(
            technicianId = params.technicianId,
            certificationLevelId = params.certificationLevelId,
            certificationTradeId = params.certificationTradeId,
            certificationNumber = params.certificationNumber,
            description = params.description,
            certificationDateTimeOffset = dateOfIssue,
            certificationExpirationDateTimeOffset = dateOfExp,
            files = imagesBody
        )
    }

    /**
     * Uses the same multipart shape as creation, plus the names of stored images to remove, with
     * new files sent under ImagesToAdd.
     */
    override suspend fun updateRefrigerantCertification(
        certificationId: Int,
        params: CertificationParamsData,
        attachments: List<CertificationAttachment>,
        attachmentNamesToDelete: List<String>
    ) {
        val updatedBody = attachments.map { getMultiPartBody(CERTIFICATION_IMAGES_TO_ADD_TYPE, attachment = it) }

        val dateOfIssue = params.certificationDateTimeOffset.toRequestBody(
            TYPE_TEXT_PLAIN.toMediaTypeOrNull()
        )
        val dateOfExp = params.certificationExpirationDateTimeOffset?.let {
            it.toRequestBody(TYPE_TEXT_PLAIN.toMediaTypeOrNull())
        }

        ctApi.cToolsService.putRefrigerantCertification(
            certificationId = certificationId,
            technicianId = params.technicianId,
            certificationLevelId = params.certificationLevelId,
            certificationTradeId = params.certificationTradeId,
            certificationNumber = params.certificationNumber,
            description = params.description,
            certificationDateTimeOffset = dateOfIssue,
            certificationExpirationDateTimeOffset = dateOfExp,
            imageNamesToDelete = attachmentNamesToDelete,
            imagesToAdd = updatedBody
        )
    }

    /**
     * This method and the next two each forward a single service call and return its result as
     * received.
     */
    override suspend fun removeCertification(certificationId: Int) {
        ctApi.cToolsService.deleteRefrigerantCertification(certificationId)
    }

    override suspend fun validateCertificationByTrade(trade: String): Boolean {
        return ctApi.cToolsService.validateCertificationByTrade(trade).isValid
    }

    override suspend fun isCertificationAssociated(certificationId: Int): Boolean {
        return ctApi.cToolsService.isCertificationAssociated(certificationId)
    }

    override suspend fun updateWorkOrderCertificate(workOrderId: Int, certificationId: Int) {
        // This is the only call here that goes through ScApi. It wraps the certification id in the
        // update body for the given work order.
        val updateData = UpdateTechnicianCertificationRemote(certificationId)
        scApi.sc.updateWorkOrderCertificate(workOrderId, updateData)
    }

    override suspend fun getCertificationAttachment(
        uri: Uri,
        fileName: String
    ): CertificationAttachment? {
        // Registering the URI first lets the getFile lookup below, and getMultiPartBody at upload
        // time, find the file. The method returns null when the cache yields no file.
        attachmentCache.put(fileName, uri)

        // The id hashes the file name plus the current time, so it differs between calls made in
        // different seconds. Path and length come from the cached file.
        return attachmentCache.getFile(fileName)?.let { file ->
            CertificationAttachment(
                id = getFileDescription(fileName).hashCode(),
                selectedFileUri = uri,
                fileName = fileName,
                filePath = file.absolutePath,
                fileLength = file.length(),
                mimeType = uri.getMimeType(context)
            )
        }
    }

    /**
     * Builds an attachment for a file known only by URL. Nothing is cached, so filePath is null
     * and fileLength is 0, and such an attachment cannot be uploaded unless a file with that name
     * is already cached.
     */
    override suspend fun getCertificationAttachment(fileUrl: String, fileName: String): CertificationAttachment {
        val remoteUri = Uri.parse(fileUrl)

        return CertificationAttachment(
            id = getFileDescription(fileName).hashCode(),
            selectedFileUri = remoteUri,
            fileName = fileName,
            filePath = null,
            fileLength = 0L,
            mimeType = remoteUri.getMimeType(context)
        )
    }

    /**
     * Appends the current time in the default locale. Because hh is the 12-hour clock with no
     * AM/PM marker, calls in the same second, or twelve hours apart on the same day, give the same
     * string and the same id.
     */
    private fun getFileDescription(fileName: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", Locale.getDefault())
        return fileName + "_" + sdf.format(Date())
    }

    /**
     * Builds one file part from the cached copy of an attachment, named by fileType and carrying
     * the attachment's file name.
     */
    private fun getMultiPartBody(
        fileType: String,
        attachment: CertificationAttachment,
    ) : MultipartBody.Part {
        val fileName = requireNotNull(attachment.fileName)
        val file = requireNotNull(attachmentCache.getFile(fileName))

        // A null or unparsable MIME type leaves the part without a content type rather than
        // failing.
        val requestBody = file.asRequestBody(attachment.mimeType?.toMediaTypeOrNull())

        return MultipartBody.Part.createFormData(fileType, fileName, requestBody)
    }
}
