/*
 * Gson maps an attribute's value-type codes onto these constants.
 */
package com.dalnotec.network_v2.dto.assettypeattributes

import com.google.gson.annotations.SerializedName

enum class AssetAttributeValueTypesRemote {

    /**
     * Codes start at 1, so each one differs from its constant's ordinal.
     */
    @SerializedName("1")
    String,

    @SerializedName("2")
    Integer,

    @SerializedName("3")
    Date,

    @SerializedName("4")
    Money,

    @SerializedName("5")
    Choice,

    @SerializedName("6")
    MultiplyChoice,

    @SerializedName("7")
    Boolean
}
