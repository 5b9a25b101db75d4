/*
 * Same shape as StringValuePutDTO, but the string is written under NewScheduleDate instead of
 * Value.
 */
package com.dalnotec.ift.remote.dto.common

import com.google.gson.annotations.SerializedName

class StringValuePutJSDTO constructor() {

    @SerializedName("NewScheduleDate")
    var value = ""

    constructor(value: String) : this() {
        this.value = value
    }
}
