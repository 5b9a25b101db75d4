/*
 * Declares data operations for a vaccination record. It offers a Flow of the current record,
 * suspend calls to refresh, upload, update or delete it, and helpers that turn picked or captured
 * Uris into FileData.
 */
package com.dalnotec.ift.features.vaccination.repository

import android.net.Uri

import com.dalnotec.ift.features.vaccination.repository.data.FileData
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData

import kotlinx.coroutines.flow.Flow

interface VaccinationRepository {

    /**
     * The element type is nullable, so collectors must handle a null emission.
     */
    fun subscribeVaccinationCertificates(): Flow<VaccinationRecordData?>

    suspend fun updateVaccinationCertificatesCache()

    suspend fun deleteVaccinationRecord()

    suspend fun uploadVaccinationRecord(vaccinationRecordData: VaccinationRecordData)

    suspend fun updateVaccinationRecord(vaccinationRecordData: VaccinationRecordData)

    suspend fun loadPhotosUriFromExternalStorage(availableMimeTypes: Array<String>): List<Uri>

    /**
     * The return is nullable, so callers must handle having no Uri to capture into.
     */
    fun provideUriForTakePhoto(fileName: String, description: String): Uri?

    suspend fun getFileDataFromImageUri(uri: Uri): FileData?

    suspend fun getFileDataFromDocumentUri(uri: Uri): FileData?
}
