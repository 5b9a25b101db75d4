/*
 * Gson wrapper that reads providers from either Providers or Result, and holds an empty list when
 * the key is absent.
 */
package com.dalnotec.ift.remote.dto.workorderatributes

import com.google.gson.annotations.SerializedName

class ProviderListDTO {
    @SerializedName(value = "Providers", alternate = ["Result"])
    val providerList: List<ProviderDTO> = mutableListOf()
}
