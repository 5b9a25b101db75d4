/*
 * Gson maps a technician's JSON record into this data class. Every field is nullable or defaulted,
 * so a record with missing keys still maps. The phone number is read from either "PhoneNumber" or
 * "Phone". The second constructor builds an empty record that carries a single role.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName
import java.util.Date

data class TechnicianDTO(

    @SerializedName("Id") val id: Int? = null,

    @SerializedName("FirstName") val firstName: String? = null,

    @SerializedName("LastName") val lastName: String? = null,

    @SerializedName("FullName") val fullName: String? = null,

    @SerializedName("MiddleName") var middleName: String? = null,

    @SerializedName("Email") val email: String? = null,

    @SerializedName("Address") val address: String? = null,

    @SerializedName("City") val city: String? = null,

    @SerializedName("State") val state: String? = null,

    @SerializedName("DateOfBirth") val birthday: Date? = null,

    @SerializedName("ZipCode") val zipCode: String? = null,

    @SerializedName(value = "PhoneNumber", alternate = ["Phone"]) val phone: String? = null,

    @SerializedName("ProviderId") val providerId: Int? = null,

    @SerializedName("Roles") var roles: List<String>? = ArrayList(),

    @SerializedName("TechnicianRoles") var technicianRoles: List<String>? = ArrayList(),

    @SerializedName("PaymentPlanId") val paymentPlanId: Int? = null,

    @SerializedName("IsRefrigerationCertified") val isRefrigerationCertified: Boolean = false,

    @SerializedName("HasSubcontractorFlow") val hasSubcontractorFlow: Boolean = false
    ) {
    /**
     * Builds an otherwise empty technician with one role. For example, TechnicianDTO("X") gives
     * roles = ["X"], an empty technicianRoles list and every other field null or false.
     */
    constructor(role: String) : this() {
        // Replaces the default empty list after this() runs, which works only because roles is a
        // var.
        this.roles = arrayListOf(role)
    }
}
