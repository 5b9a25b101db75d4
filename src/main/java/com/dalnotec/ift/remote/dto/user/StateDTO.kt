/*
 * Gson-decoded state record holding code, country code, id and name; private setters leave
 * assignment to Gson's reflection, so Kotlin callers only read them.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

class StateDTO {

    @SerializedName("Code")
    var code: String? = null
        private set

    @SerializedName("CountryCode")
    var countryCode: String? = null
        private set

    @SerializedName("Id")
    var id: Int? = null
        private set

    @SerializedName("Name")
    var name: String? = null
        private set
}
