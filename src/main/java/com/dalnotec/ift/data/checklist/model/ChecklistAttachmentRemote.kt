/*
 * Describes one document attached to a checklist response, holding its name and path plus the
 * CheckListResponseId value that ties it to that response.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistAttachmentRemote(

    @SerializedName("Id")
    val id: Int? = null,

    @SerializedName("CheckListResponseId")
    val checkListResponseId: Int? = null,

    @SerializedName("DocumentName")
    val documentName: String? = null,

    @SerializedName("DocumentPath")
    val documentPath: String? = null

)
