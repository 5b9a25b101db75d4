/*
 * Feature names read from the Features key; only Gson can assign them.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName

class FeaturesDTO {

    @SerializedName("Features")
    var features: List<String>? = null
        private set
}
