/*
 * Holds a company id and the contact details of a person asking for access, each field mapped by
 * Gson to a capitalized JSON key.
 */
package com.dalnotec.ift.remote.dto.registration

import com.google.gson.annotations.SerializedName

class RequestAccessDTO(

    @SerializedName("CompanyId")
    var companyId: Int = 0,
    @SerializedName("Email")
    var email: String = "",
    @SerializedName("FirstName")
    var firstName: String = "",
    @SerializedName("LastName")
    var lastName: String = "",
    @SerializedName("PhoneNumber")
    var phone: String = ""
)
