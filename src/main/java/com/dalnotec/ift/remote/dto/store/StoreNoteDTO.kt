/*
 * Gson target for one entry of StoreDTO's Notes list; all four fields are nullable and set only
 * through deserialization.
 */
package com.dalnotec.ift.remote.dto.store

import com.google.gson.annotations.SerializedName

class StoreNoteDTO {

    @SerializedName("Header")
    var header: String? = null
        private set

    @SerializedName("HeaderId")
    var headerId: Int? = null
        private set

    @SerializedName("Id")
    var id: Int? = null
        private set

    @SerializedName("Value")
    var value: String? = null
        private set

}
