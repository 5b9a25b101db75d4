/*
 * Gson target for an OData store list: optional total count plus the stores under "value".
 */
package com.dalnotec.ift.remote.dto.store

import com.google.gson.annotations.SerializedName

class ODataStoreListDTO {

    @SerializedName("@odata.count")
    var count: Int? = null

    @SerializedName("value")
    var storeList: MutableList<StoreDTO> = mutableListOf()
}
