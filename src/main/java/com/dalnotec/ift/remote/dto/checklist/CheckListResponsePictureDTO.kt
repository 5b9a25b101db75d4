/*
 * Describes a picture document by name and path, with its own Id and a CheckListResponseId field;
 * every property is nullable.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName

data class CheckListResponsePictureDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("CheckListResponseId") val checkListResponseId: Int? = null,
    @SerializedName("DocumentName") val documentName: String? = null,
    @SerializedName("DocumentPath") val documentPath: String? = null
)
