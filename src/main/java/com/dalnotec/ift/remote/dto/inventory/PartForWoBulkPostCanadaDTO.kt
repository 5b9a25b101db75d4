/*
 * Sends the bulk part-usage payload plus a SubmitMoeQtyExceeded flag, false by default.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName

class PartForWoBulkPostCanadaDTO(
    @SerializedName("SubmitMoeQtyExceeded")
    var submitMoeQtyExceeded: Boolean = false
) : PartForWoBulkPostDTO()
