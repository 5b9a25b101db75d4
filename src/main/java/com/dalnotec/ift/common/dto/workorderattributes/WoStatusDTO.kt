/*
 * Holds a work order status for Gson, mapping the JSON keys "Primary" and "Extended" onto two
 * nullable, mutable fields.
 */
package com.dalnotec.ift.common.dto.workorderattributes

import com.google.gson.annotations.SerializedName

class WoStatusDTO {

    @SerializedName("Primary")
    var primary: String? = null

    @SerializedName("Extended")
    var extended: String? = null

    constructor(primary: String, extended: String?) {
        this.primary = primary
        this.extended = extended
    }

    constructor()
}
