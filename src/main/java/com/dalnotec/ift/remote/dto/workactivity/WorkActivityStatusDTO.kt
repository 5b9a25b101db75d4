/*
 * Gson-mapped status record. Because the class has a no-arg constructor, keys missing from the
 * JSON leave the 0 or empty-string defaults in place.
 */
package com.dalnotec.ift.remote.dto.workactivity

import com.google.gson.annotations.SerializedName

class WorkActivityStatusDTO {

    @SerializedName("Id")
    val id: Int? = 0
    @SerializedName("Name")
    val name: String = ""
    @SerializedName("PrimaryStatus")
    val primaryStatus: String = ""
    @SerializedName("ExtendedStatus")
    val extendedStatus: String = ""
    @SerializedName("Description")
    val description: String = ""
}
