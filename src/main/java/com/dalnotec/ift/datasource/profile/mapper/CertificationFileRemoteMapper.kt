/*
 * Converts certification file entries between the network DTO and the data model in both
 * directions, copying the file name and URL unchanged.
 */
package com.dalnotec.ift.datasource.profile.mapper

import com.dalnotec.ift.data.model.profile.CertificationFileData
import com.dalnotec.network_v2.dto.profile.CertificationFileRemote
import javax.inject.Inject

class CertificationFileRemoteMapper @Inject constructor() {

    fun map(remote: CertificationFileRemote): CertificationFileData =
        CertificationFileData(
            fileName = remote.fileName,
            fileUrl = remote.fileUrl
        )

    /**
     * The inverse of map. CertificationRemoteMapper.mapToRemote calls it for each attached file.
     */
    fun mapToRemote(data: CertificationFileData): CertificationFileRemote =
        CertificationFileRemote(
            fileName = data.fileName,
            fileUrl = data.fileUrl
        )
}
