/*
 * One issue area, filled from JSON by Gson.
 */
package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

class IssueAreaDTO {

    /**
     * Reading accepts either "ID" or "Id"; writing always uses "ID".
     */
    @SerializedName(value = "ID", alternate = ["Id"])
    val id: Int? = null

    @SerializedName("Name")
    val name: String? = null
}
