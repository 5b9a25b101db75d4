/*
 * Pairs a checklist response with a picture taken from one JSON reply.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so either one may be missing.
 */
data class NChecklistAnswerResponseRemote(
    @SerializedName("CheckListResponse") val answer: NChecklistAnswerParamsRemote? = null,
    @SerializedName("CheckListResponsePicture") val attachment: NChecklistAttachmentRemote? = null
)
