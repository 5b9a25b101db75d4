/*
 * Pairs a checklist answer with its picture under the keys CheckListResponse and
 * CheckListResponsePicture; either may be null.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName

data class CheckListResponseDTO(
    @SerializedName("CheckListResponse") val checkListResponseRequest: CheckListResponseRequestDTO? = null,
    @SerializedName("CheckListResponsePicture") val checkListResponsePicture: CheckListResponsePictureDTO? = null
)
