/*
 * Gson model of contract ids and a trade name. storeId is marked transient, so Gson's default
 * settings skip it on both read and write.
 */
package com.dalnotec.ift.common.dto.workordercreate

import com.google.gson.annotations.SerializedName

class ContractInfoDTO {

    @SerializedName("LocationId")
    var locationId: Int? = null

    @SerializedName("StoreId")
    @Transient
    var storeId: Int? = null

    @SerializedName("SubscriberId")
    var subscriberId: Int? = null

    @SerializedName("ProviderId")
    var providerId: Int? = null

    @SerializedName("TradeName")
    var tradeName: String? = null
}
