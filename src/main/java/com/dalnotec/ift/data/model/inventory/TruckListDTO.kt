/*
 * Gson target for a response whose "value" array fills storeList with TruckDTO entries.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

class TruckListDTO {

    @SerializedName("@odata.context")
    var link: String? = null

    @SerializedName("value")
    var storeList: List<TruckDTO> = ArrayList()
}
