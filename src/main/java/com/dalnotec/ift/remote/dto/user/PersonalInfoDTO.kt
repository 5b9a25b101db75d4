package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The technician's personal data as the profile update sends it; blank values go as null.
 */
class PersonalInfoDTO {
    @SerializedName("FirstName") var firstName: String? = null
    @SerializedName("MiddleName") var middleName: String? = null
    @SerializedName("LastName") var lastName: String? = null
    @SerializedName("Email") var email: String? = null
    @SerializedName("Phone") var phone: String? = null
    @SerializedName("Address") var address: String? = null
    @SerializedName("City") var city: String? = null
    @SerializedName("StateId") var state: Int? = null
    @SerializedName("ZipCode") var zipCode: String? = null
    @SerializedName("DateOfBirth") var birthday: Date? = null
}
