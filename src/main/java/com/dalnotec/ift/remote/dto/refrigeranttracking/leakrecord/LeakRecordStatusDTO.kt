/*
 * Gson fills this leak record status reply; keys missing from the JSON keep these defaults.
 */
package com.dalnotec.ift.remote.dto.refrigeranttracking.leakrecord

import com.google.gson.annotations.SerializedName

class LeakRecordStatusDTO {

    @SerializedName("ErrorMessage")
    var errorMessage: String? = null

    /**
     * An absent key reads as failure.
     */
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false

    @SerializedName("LeakRecordStatus")
    var leakRecordStatus: Int = 0

    @SerializedName("StatusCode")
    var statusCode: Int = 0
}
