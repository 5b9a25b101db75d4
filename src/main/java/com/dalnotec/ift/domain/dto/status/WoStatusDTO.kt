/*
 * Carries a status as a primary value plus an optional extended one, which Gson maps to the JSON
 * keys Primary and Extended.
 */
package com.dalnotec.ift.domain.dto.status

import com.google.gson.annotations.SerializedName

class WoStatusDTO constructor() {

    @SerializedName("Primary")
    var primary: String? = null
    @SerializedName("Extended")
    var extended: String? = null

    constructor(primary: String, extended: String?): this() {
        this.primary = primary
        this.extended = extended
    }
}
