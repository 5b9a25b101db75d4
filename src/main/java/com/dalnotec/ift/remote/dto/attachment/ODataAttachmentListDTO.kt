/*
 * Gson model of an OData-style attachment page, holding a count and the items under the value key;
 * the list stays empty when that key is absent.
 */
package com.dalnotec.ift.remote.dto.attachment

import com.google.gson.annotations.SerializedName

class ODataAttachmentListDTO {

    @SerializedName("count")
    var count: Int? = null

    @SerializedName("value")
    var attachmentList: List<AttachmentDTO> = arrayListOf()

}
