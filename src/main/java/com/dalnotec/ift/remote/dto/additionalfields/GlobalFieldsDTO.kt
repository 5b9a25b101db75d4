/*
 * Holds the list of issue fields that Gson reads from a response's "Fields" key.
 */
package com.dalnotec.ift.remote.dto.additionalfields

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.issue.IssueFieldDTO

class GlobalFieldsDTO {
    @SerializedName("Fields")
    var issueFields: List<IssueFieldDTO>? = null
}
