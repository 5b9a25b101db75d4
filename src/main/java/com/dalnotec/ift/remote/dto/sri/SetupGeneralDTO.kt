/*
 * Gson target for two attachment flags that each start false, so a key missing from the JSON reads
 * as false, not null.
 */
package com.dalnotec.ift.remote.dto.sri

import com.google.gson.annotations.SerializedName

class SetupGeneralDTO {
    @SerializedName("RequireAttachments")
    var isRequireAttachments: Boolean? = false

    @SerializedName("AllowAddingAttachments")
    var isAllowAddingAttachments: Boolean? = false
}
