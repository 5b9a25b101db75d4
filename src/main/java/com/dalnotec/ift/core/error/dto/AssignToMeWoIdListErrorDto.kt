/*
 * Gson model of a bulk assignment result: an overall success flag plus a list of entries, each
 * naming a failed id and why it failed.
 */
package com.dalnotec.ift.core.error.dto

import com.google.gson.annotations.SerializedName

class AssignToMeWoIdListErrorDto {
    @SerializedName("FailedIds")
    var failedIds: List<FailedId>? = null

    @SerializedName("Success")
    var isSuccess: Boolean = false

    class FailedId {
        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("Message")
        var message: String? = null

        @SerializedName("FailType")
        var failType: String? = "Validation"
    }
}
