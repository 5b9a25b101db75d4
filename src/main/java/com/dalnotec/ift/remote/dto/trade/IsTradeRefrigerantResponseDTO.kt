/*
 * Gson response body with one flag; isRefrigerant stays null when the key is absent.
 */
package com.dalnotec.ift.remote.dto.trade

import com.google.gson.annotations.SerializedName

class IsTradeRefrigerantResponseDTO {

    @SerializedName("isRefrigerant")
    var isRefrigerant: Boolean? = null
}
