/*
 * PUT body for one leak record. The record id, location id and method ids default to 0, while the
 * fault code, action code, dates and note default to null.
 */
package com.dalnotec.ift.remote.dto.inventory

import com.google.gson.annotations.SerializedName
import java.util.Date

class LeakRecordPutDTO {

    @SerializedName("Id")
    var id: Int = 0

    /**
     * Nullable, unlike the other ids, so it can stay unset.
     */
    @SerializedName("FaultCodeId")
    var faultCodeId: Int? = null

    @SerializedName("LeakLocationId")
    var leakLocationId: Int = 0

    @SerializedName("InitialDate")
    var initialDate: Date? = null

    /**
     * Holds a method id, though its JSON key is InitialMethod.
     */
    @SerializedName("InitialMethod")
    var initialMethodId: Int = 0

    @SerializedName("FollowUpDate")
    var followUpDate: Date? = null

    @SerializedName("FollowUpMethod")
    var followUpMethodId: Int = 0

    @SerializedName("ActionCodeId")
    var actionCodeId: Int? = null

    @SerializedName("RepairDate")
    var repairDate: Date? = null

    @SerializedName("Note")
    var note: String? = null
}
