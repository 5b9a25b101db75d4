/*
 * Gson fills a page of attachments from the "value" and "count" keys, with the list starting empty
 * and the count null.
 */
package com.dalnotec.network_v2.dto.attachment

import com.google.gson.annotations.SerializedName

class ODataAttachmentListRemote {

    @SerializedName("count")
    var count: Int? = null

    @SerializedName("value")
    var attachmentList: List<AttachmentRemote> = arrayListOf()
}
