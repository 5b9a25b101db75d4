/*
 * Wraps equipment type names; an absent key leaves the empty list.
 */
package com.dalnotec.ift.remote.dto.issue

import com.google.gson.annotations.SerializedName

class IssueAssetListDTO {

    @SerializedName("IssueEquipmentTypes")
    var list: List<String> = ArrayList()
}
