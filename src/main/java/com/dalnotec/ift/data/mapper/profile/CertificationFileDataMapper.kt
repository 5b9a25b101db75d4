/*
 * Converts a certification file's name and URL between the data and domain models in both
 * directions; CertificationDataMapper calls it once per file, so map and mapToData need to stay
 * mirror images.
 */
package com.dalnotec.ift.data.mapper.profile

import com.dalnotec.ift.data.model.profile.CertificationFileData
import com.dalnotec.ift.domain.model.profile.CertificationFile
import javax.inject.Inject

class CertificationFileDataMapper @Inject constructor() {

    fun map(data: CertificationFileData): CertificationFile {
        return CertificationFile(
            fileName = data.fileName,
            fileUrl = data.fileUrl
        )
    }

    fun mapToData(data: CertificationFile): CertificationFileData {
        return CertificationFileData(
            fileName = data.fileName,
            fileUrl = data.fileUrl
        )
    }
}
