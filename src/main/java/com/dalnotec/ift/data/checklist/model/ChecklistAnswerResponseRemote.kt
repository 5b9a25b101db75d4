/*
 * Pairs a checklist answer with its picture attachment, read from the CheckListResponse and
 * CheckListResponsePicture keys; either may be null.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistAnswerResponseRemote(

    @SerializedName("CheckListResponse")
    val answer: ChecklistAnswerRemote? = null,

    @SerializedName("CheckListResponsePicture")
    val attachment: ChecklistAttachmentRemote? = null

)
