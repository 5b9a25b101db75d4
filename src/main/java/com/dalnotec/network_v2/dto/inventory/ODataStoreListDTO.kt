/*
 * Gson target for an OData list response: the "value" array fills storeList and "@odata.count"
 * fills count.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName

data class ODataStoreListDTO(
        @SerializedName("value")
        var storeList: List<StoreDTO>? = mutableListOf(),
        @SerializedName("@odata.count")
        var count: Int? = null
)
