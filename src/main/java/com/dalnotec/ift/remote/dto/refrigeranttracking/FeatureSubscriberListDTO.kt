/*
 * Gson fills the SubscriberIds list by reflection; callers cannot reassign it.
 */
package com.dalnotec.ift.remote.dto.refrigeranttracking

import com.google.gson.annotations.SerializedName

class FeatureSubscriberListDTO {

    @SerializedName("SubscriberIds")
    var subscriberIdList: List<Int>? = null
        private set
}
