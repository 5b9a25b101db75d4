package com.dalnotec.ift.datasource.unablereason.mapper

import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonData
import com.dalnotec.ift.data.repository.unablereason.model.UnableReasonSaveData
import com.dalnotec.network_v2.dto.unabletoadd.UnableReasonReqDto
import com.dalnotec.network_v2.dto.unabletoadd.UnableReasonRespDto
import javax.inject.Inject

class UnableToAddReasonDataMapper @Inject constructor() {

    /**
     * An empty reasonText is sent as null, so no empty string is sent. Any non-empty
     * text, even whitespace, goes through unchanged.
     */
    fun mapToUnableToAddReqDto(data: UnableReasonSaveData): UnableReasonReqDto {
        return UnableReasonReqDto(
            woId = data.woId,
            reason = data.reason,
            reasonText = data.reasonText.ifEmpty { null }
        )
    }

    /**
     * Only id and reason are copied from the response.
     */
    fun mapToUnableToAddReasonData(data: UnableReasonRespDto): UnableReasonData {
        return UnableReasonData(data.id, data.reason)
    }
}
