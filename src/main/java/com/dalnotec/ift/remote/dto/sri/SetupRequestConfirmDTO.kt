/*
 * Gson target for five Changeable flags, one each for category, priority, NTE, scheduled date and
 * provider. Each starts false, so a key missing from the JSON leaves false rather than null.
 */
package com.dalnotec.ift.remote.dto.sri

import com.google.gson.annotations.SerializedName

class SetupRequestConfirmDTO {
    @SerializedName("ChangeableCategory")
    var isChangeableCategory: Boolean? = false

    @SerializedName("ChangeablePriority")
    var isChangeablePriority: Boolean? = false

    @SerializedName("ChangeableNte")
    var isChangeableNte: Boolean? = false

    @SerializedName("ChangeableScheduledDate")
    var isChangeableScheduledDate: Boolean? = false

    @SerializedName("ChangeableProvider")
    var isChangeableProvider: Boolean? = false
}
