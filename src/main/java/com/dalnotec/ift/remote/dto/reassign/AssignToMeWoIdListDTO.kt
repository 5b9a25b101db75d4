/*
 * Result of an assign-to-me call, which splits the ids into succeeded ones and failed ones with a
 * message.
 */
package com.dalnotec.ift.remote.dto.reassign

import com.google.gson.annotations.SerializedName

class AssignToMeWoIdListDTO {

    @SerializedName("Success")
    var isSuccess: Boolean = false

    @SerializedName("SucceedIds")
    var succeedIds: List<Int>? = null

    @SerializedName("FailedIds")
    var failedIds: List<FailedId>? = null

    /**
     * One failed id. An absent "FailType" falls back to "Validation", and an absent "Id" leaves 0.
     */
    class FailedId {
        @SerializedName("Id")
        var id: Int = 0
        @SerializedName("Message")
        var message: String? = null
        @SerializedName("FailType")
        var failType: String? = "Validation"
    }
}
