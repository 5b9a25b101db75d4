/*
 * Holds one refrigerant inventory entry. With no defaults, Gson skips the constructor, so the
 * non-null types go unchecked.
 */
package com.dalnotec.network_v2.dto.refrigerant

import com.google.gson.annotations.SerializedName

data class RefrigerantTypeRemote(
    @SerializedName("InventoryId")
    val inventoryId: Int,
    @SerializedName("IsODS")
    val isOds: Boolean,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubscriberId")
    val subscriberId: Int
)
