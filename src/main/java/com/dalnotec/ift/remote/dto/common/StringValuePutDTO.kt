/*
 * General PUT body wrapping one string under the Value key; the string is empty by default.
 */
package com.dalnotec.ift.remote.dto.common

import com.google.gson.annotations.SerializedName

class StringValuePutDTO constructor() {

    @SerializedName("Value")
    var value = ""

    constructor(value: String) : this() {
        this.value = value
    }
}
