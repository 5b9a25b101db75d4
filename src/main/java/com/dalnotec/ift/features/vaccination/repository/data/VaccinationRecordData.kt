/*
 * Holds a vaccination record: an optional date plus optional front and back file data.
 */
package com.dalnotec.ift.features.vaccination.repository.data

import java.util.Date

data class VaccinationRecordData(
    val vaccinationDate: Date?,
    val frontImageFileData: FileData?,
    val backImageFileData: FileData?
) {
    /**
     * Compares the fields one by one. With a null other, the result is true only when the date and
     * both files are null.
     */
    fun areContentTheSame(other: VaccinationRecordData?): Boolean {
        return frontImageFileData == other?.frontImageFileData &&
                vaccinationDate == other?.vaccinationDate &&
                backImageFileData == other?.backImageFileData
    }
}
