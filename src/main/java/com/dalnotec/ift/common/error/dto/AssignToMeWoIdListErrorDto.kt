/*
 * Gson model of a batch assign result: a success flag, plus the ids that failed, each with a
 * message and a fail type.
 */
package com.dalnotec.ift.common.error.dto

import com.google.gson.annotations.SerializedName

class AssignToMeWoIdListErrorDto {

    @SerializedName("Success")
    var isSuccess: Boolean = false

    @SerializedName("FailedIds")
    var failedIds: List<FailedId>? = null

    class FailedId {

        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("Message")
        var message: String? = null

        /**
         * The no-argument constructor sets "Validation", so a response without the FailType key
         * keeps it.
         */
        @SerializedName("FailType")
        var failType: String? = "Validation"
    }

}
