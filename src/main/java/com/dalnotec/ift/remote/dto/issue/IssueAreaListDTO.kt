/*
 * Wraps the list of issue areas; an absent key leaves the empty list.
 */
package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

class IssueAreaListDTO {

    @SerializedName("IssueAreas")
    val issueAreaList: List<IssueAreaDTO> = ArrayList()
}
