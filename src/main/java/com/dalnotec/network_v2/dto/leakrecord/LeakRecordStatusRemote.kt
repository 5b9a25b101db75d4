/*
 * Holds an outcome in JSON form: a success flag, optional error text, and integer record status
 * and status code, each falling back to false, null or 0 when not given.
 */
package com.dalnotec.network_v2.dto.leakrecord

import com.google.gson.annotations.SerializedName

data class LeakRecordStatusRemote(
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("ErrorMessage") val errorMessage: String? = null,
    @SerializedName("LeakRecordStatus") val leakRecordStatus: Int = 0,
    @SerializedName("StatusCode") val statusCode: Int = 0
)
