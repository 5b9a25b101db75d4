/*
 * Describes one picture or document that belongs to a checklist answer.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Instances appear in NChecklistAnswerRemote.pictures and
 * NChecklistAnswerResponseRemote.attachment, and only id is required.
 */
data class NChecklistAttachmentRemote(
    @SerializedName("Id") val id: Int,
    @SerializedName("CheckListResponseId") val checkListResponseId: Int? = null,
    @SerializedName("DocumentName") val documentName: String? = null,
    @SerializedName("DocumentPath") val documentPath: String? = null,
    @SerializedName("ThumbnailPath") val thumbnailPath: String? = null
)
