/*
 * Implements the vaccination contract by passing each record, cache and file call unchanged to the
 * vaccination repository, so its results and exceptions reach callers directly. Only the proof
 * flag adds logic, combining the technician loaded from the technician repository with a login
 * check. Both repositories arrive through constructor injection.
 */
package com.dalnotec.ift.features.vaccination.interactor

import android.net.Uri
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.features.vaccination.repository.VaccinationRepository
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class VaccinationInteractorIml @Inject constructor(
        private val vaccinationRepository: VaccinationRepository,
        private val technicianRepo: TechnicianRepo
) : VaccinationInteractor {

    override fun subscribeVaccinationCertificates(): Flow<VaccinationRecordData?> =
            vaccinationRepository.subscribeVaccinationCertificates()

    override suspend fun deleteVaccinationRecord() = vaccinationRepository.deleteVaccinationRecord()
    override suspend fun uploadVaccinationRecord(vaccinationRecordData: VaccinationRecordData) =
            vaccinationRepository.uploadVaccinationRecord(vaccinationRecordData)

    override suspend fun updateVaccinationRecord(vaccinationRecordData: VaccinationRecordData) =
            vaccinationRepository.updateVaccinationRecord(vaccinationRecordData)

    override suspend fun updateVaccinationCertificatesCache() =
            vaccinationRepository.updateVaccinationCertificatesCache()

    /**
     * True only when the technician has vaccination proof enabled and isPinLoginOrPinRole is
     * false; a technician with proof enabled who signed in with a PIN gets false.
     */
    override suspend fun isVaccinationProofEnabled(): Boolean = technicianRepo.get()
            .run { this.isVaccinationProofEnabled() && !isPinLoginOrPinRole }

    override suspend fun getFileDataFromImageUri(uri: Uri) =
        vaccinationRepository.getFileDataFromImageUri(uri)

    override suspend fun getFileDataFromDocumentUri(uri: Uri) =
        vaccinationRepository.getFileDataFromDocumentUri(uri)

    /**
     * Unlike its neighbours this is not a suspend call, so the repository runs on the caller's
     * thread, and its null passes straight through.
     */
    override fun provideUriForTakePhoto(fileName: String, description: String): Uri? =
            vaccinationRepository.provideUriForTakePhoto(fileName, description)

    override suspend fun loadPhotosUriFromExternalStorage(availableMimeTypes: Array<String>): List<Uri> =
            vaccinationRepository.loadPhotosUriFromExternalStorage(availableMimeTypes)
}
