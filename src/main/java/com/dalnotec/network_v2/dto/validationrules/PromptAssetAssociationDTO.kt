/*
 * Gson converts "0" to NO and "1" to YES, in both directions.
 */
package com.dalnotec.network_v2.dto.validationrules

import com.google.gson.annotations.SerializedName

enum class PromptAssetAssociationDTO {

    @SerializedName("0")
    NO,

    @SerializedName("1")
    YES
}
