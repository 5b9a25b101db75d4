/*
 * Holds contract identifiers that Gson maps to and from JSON keys.
 */
package com.dalnotec.ift.domain.dto.contract

import com.google.gson.annotations.SerializedName

class ContractInfoDTO {
    @SerializedName("SubscriberId")
    var subscriberId: Int? = null

    @SerializedName("TradeName")
    var tradeName: String? = null

    /**
     * This field is transient, so Gson's default settings skip it despite its serialized name.
     */
    @SerializedName("StoreId")
    @Transient
    var storeId: Int? = null

    @SerializedName("LocationId")
    var locationId: Int? = null

    @SerializedName("ProviderId")
    var providerId: Int? = null
}
