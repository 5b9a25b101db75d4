/*
 * Keeps a locally stored vaccination record in step with a remote service. Writes (upload, update,
 * delete) go to the API first and then refresh or clear the data store, while readers observe that
 * store through subscribeVaccinationCertificates. Picked images become FileData and are put into
 * attachmentCache under their file name; getMultiPartBody later reads the file back from the cache
 * by that same name. A FileData must therefore have its name cached, as both getFileData methods
 * do, before it can be uploaded.
 */
package com.dalnotec.ift.features.vaccination.repository

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import com.google.gson.Gson
import com.dalnotec.ift.auth.network.CToolsApi
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.tools.IMediaStoreProviderImpl
import com.dalnotec.platformtoolskit.extensions.getMimeType
import com.dalnotec.ift.core.tools.toLocaleZoneFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZIgnoreTime
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
import com.dalnotec.ift.features.vaccination.api.data.VaccinationCertificatesRequestData
import com.dalnotec.ift.features.vaccination.cache.VaccinationCertificatesDataStore
import com.dalnotec.ift.features.vaccination.extensions.wrapResponse
import com.dalnotec.ift.features.vaccination.repository.data.FileData
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import com.dalnotec.ift.features.vaccination.repository.mapper.FileDataMapper
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationCertificatesDataMapper
import com.dalnotec.ift.features.vaccination.repository.mapper.VaccinationRecordDataMapper

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class VaccinationRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mediaStoreProvider: IMediaStoreProviderImpl,
    private val api: CToolsApi,
    private val vaccinationCertificatesDataStore: VaccinationCertificatesDataStore,
    private val vaccinationCertificatesDataMapper: VaccinationCertificatesDataMapper,
    private val fileDataMapper: FileDataMapper,
    private val gson: Gson,
    private val attachmentCache: IAttachmentCache,
    private val vaccinationRecordDataMapper: VaccinationRecordDataMapper
) : VaccinationRepository {

    /**
     * Fetches the record, maps the response body and stores the result; a response with no body
     * writes null, which clears the store just as deleteVaccinationRecord does.
     */
    override suspend fun updateVaccinationCertificatesCache() {
        vaccinationCertificatesDataStore.updateVaccinationCertificates(
            api.RETROFIT_SERVICE.getVaccinationInfo()
                .wrapResponse().body?.let { vaccinationCertificatesDataMapper.map(it) }
        )
    }

    override suspend fun deleteVaccinationRecord() {
        // If this call or wrapResponse throws, the next line is never reached and the cached
        // record stays as it was.
        api.RETROFIT_SERVICE.deleteVaccinationRecord().wrapResponse()
        vaccinationCertificatesDataStore.updateVaccinationCertificates(null)
    }

    override suspend fun uploadVaccinationRecord(
        vaccinationRecordData: VaccinationRecordData
    ) {
        // Both checks throw IllegalArgumentException before any network call when the date or the
        // front image is missing; the back image is optional and its part is simply left out.
        val vaccinationDate = requireNotNull(vaccinationRecordData.vaccinationDate)
        val frontImageFileData = requireNotNull(vaccinationRecordData.frontImageFileData)

        api.RETROFIT_SERVICE.uploadVaccinationRecord(
            request = getVaccinationRequestBodyParams(vaccinationDate),
            frontFile = getMultiPartBody("front", frontImageFileData),
            backFile = vaccinationRecordData.backImageFileData
                ?.let { getMultiPartBody("back", it) }
        )

        // Re-reads from the server so that subscribers see the stored result instead of the local
        // input.
        updateVaccinationCertificatesCache()
    }

    override suspend fun updateVaccinationRecord(
        vaccinationRecordData: VaccinationRecordData
    ) {
        val vaccinationDate = requireNotNull(vaccinationRecordData.vaccinationDate)
        // Takes one snapshot of the cached record and compares it with FileData equality. If
        // nothing is cached, the snapshot is null, so every non-null image counts as changed and
        // is sent. A null back image sends isRemoveBackImage = true and no back part; otherwise
        // the flag is false.
        val currentVaccinationRecord = subscribeVaccinationCertificates().first()

        // Only images that differ from the cached record are sent again
        api.RETROFIT_SERVICE.updateVaccinationRecord(
            request = getVaccinationRequestBodyParams(
                vaccinationDate = vaccinationDate,
                isRemoveBackImage = vaccinationRecordData.backImageFileData == null
            ),
            frontFile = vaccinationRecordData.frontImageFileData
                ?.takeIf { currentVaccinationRecord?.frontImageFileData != it }
                ?.let { getMultiPartBody("front", it) },
            backFile = vaccinationRecordData.backImageFileData
                ?.takeIf { currentVaccinationRecord?.backImageFileData != it }
                ?.let { getMultiPartBody("back", it) },
        )

        updateVaccinationCertificatesCache()
    }

    /**
     * Each value emitted by the data store passes through vaccinationRecordDataMapper, and
     * updateVaccinationRecord treats the first emission as the current record.
     */
    override fun subscribeVaccinationCertificates(): Flow<VaccinationRecordData?> =
        vaccinationCertificatesDataStore.subscribeVaccinationCertificates()
            .map { vaccinationRecordDataMapper.map(it) }

    override fun provideUriForTakePhoto(fileName: String, description: String): Uri? =
        mediaStoreProvider.getTakePhotoUri(fileName, description)

    override suspend fun getFileDataFromImageUri(uri: Uri): FileData? {
        // The display name is the cache key; with no name, nothing is cached and null is returned.
        val fileName = mediaStoreProvider.getMediaDisplayName(uri)

        return if (fileName != null) {
            // The uri is put first so that the length comes from the cached copy; if getFile still
            // returns null, the result is null although the entry remains in the cache.
            attachmentCache.put(fileName, uri)
            attachmentCache.getFile(fileName)?.let {
                FileData(
                    selectedFileUri = uri,
                    fileName = fileName,
                    fileLength = it.length(),
                    mimeType = uri.getMimeType(context)
                )
            }
        } else {
            null
        }
    }

    override suspend fun getFileDataFromDocumentUri(uri: Uri): FileData? {
        // Null from fromSingleUri or from the mapper yields null. A FileData without a name is
        // still returned but is not cached, so passing it to getMultiPartBody would fail.
        val file = DocumentFile.fromSingleUri(context, uri)
        if (file != null) {
            val fileData = fileDataMapper.map(file)
            if (fileData != null) {
                fileData.fileName?.let { attachmentCache.put(it, uri) }
                return fileData
            }
        }

        return null
    }

    override suspend fun loadPhotosUriFromExternalStorage(
        availableMimeTypes: Array<String>,
    ): List<Uri> = mediaStoreProvider.loadPhotosUriFromExternalStorage(availableMimeTypes)

    /**
     * Upload leaves isRemoveBackImage at its null default, while update always passes true or
     * false.
     */
    private fun getVaccinationRequestBodyParams(
        vaccinationDate: Date,
        isRemoveBackImage: Boolean? = null
    ): RequestBody {
        val json = gson.toJson(
            VaccinationCertificatesRequestData(
                vaccinationDate = vaccinationDate.toLocaleZoneFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZIgnoreTime(),
                isRemoveBackImage = isRemoveBackImage
            )
        )

        return json.toRequestBody("application/json".toMediaTypeOrNull())
    }

    /**
     * fileType is the form field name, "front" or "back". A name that is null or absent from
     * attachmentCache throws IllegalArgumentException, and a null mimeType sends the part without
     * a content type.
     */
    private fun getMultiPartBody(fileType: String, fileData: FileData): MultipartBody.Part {
        val fileName = requireNotNull(fileData.fileName)
        val file = requireNotNull(attachmentCache.getFile(fileName))
        val requestFile = file.asRequestBody(fileData.mimeType?.toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(fileType, fileName, requestFile)
    }
}
