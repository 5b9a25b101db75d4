/*
 * Gson maps JSON values "0", "1" and "2" to these kinds; others give null.
 */
package com.dalnotec.network_v2.dto.checklist_types

import com.google.gson.annotations.SerializedName

enum class TypeDTO {
    @SerializedName("0")
    Checklist,
    @SerializedName("1")
    Survey,
    @SerializedName("2")
    AssetTask
}
