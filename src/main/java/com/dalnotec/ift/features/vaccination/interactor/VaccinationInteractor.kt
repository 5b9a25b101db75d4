/*
 * Declares what vaccination screens can call for one vaccination record: a flow to observe it,
 * suspend calls that change or refresh it, and helpers that turn picked images, documents or
 * camera captures into file data or URIs.
 */
package com.dalnotec.ift.features.vaccination.interactor

import android.net.Uri
import com.dalnotec.ift.features.vaccination.repository.data.FileData
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import kotlinx.coroutines.flow.Flow

interface VaccinationInteractor {
    /**
     * The element type allows null, so collectors must handle an absent record.
     */
    fun subscribeVaccinationCertificates(): Flow<VaccinationRecordData?>
    suspend fun deleteVaccinationRecord()
    suspend fun uploadVaccinationRecord(vaccinationRecordData: VaccinationRecordData)
    suspend fun updateVaccinationRecord(vaccinationRecordData: VaccinationRecordData)
    suspend fun updateVaccinationCertificatesCache()
    suspend fun isVaccinationProofEnabled(): Boolean
    suspend fun getFileDataFromImageUri(uri: Uri): FileData?
    suspend fun getFileDataFromDocumentUri(uri: Uri): FileData?
    fun provideUriForTakePhoto(fileName: String, description: String): Uri?
    suspend fun loadPhotosUriFromExternalStorage(availableMimeTypes: Array<String>): List<Uri>
}
