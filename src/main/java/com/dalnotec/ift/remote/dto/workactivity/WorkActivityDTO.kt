/*
 * Gson-mapped read model of one work activity, holding its user, work type, edit flag, and
 * check-in and check-out times. The setters are private, so values arrive only through
 * deserialization.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO

import java.util.Date

class WorkActivityDTO {

    @SerializedName("Id")
    var id: Int = 0; private set

    @SerializedName("CallerId")
    var callerId: String? = null; private set

    @SerializedName("ResolutionCode")
    var resolutionCode: String? = null; private set

    @SerializedName("User")
    var user: TechnicianDTO? = null; private set

    @SerializedName("IsTimeEdited")
    var isTimeEdited: Boolean = false; private set

    @SerializedName("WorkType")
    var workType: String? = null; private set

    /**
     * Filled from the HasCheckInInfo key, whatever the property name suggests.
     */
    @SerializedName("HasCheckInInfo")
    var isNotManual: Boolean = false; private set

    @SerializedName("TimeIn")
    var checkInDate: Date? = null; private set

    @SerializedName("TimeOut")
    var checkOutDate: Date? = null; private set
}
