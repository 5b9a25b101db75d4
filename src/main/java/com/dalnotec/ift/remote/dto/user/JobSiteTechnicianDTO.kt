/*
 * Mirrors the nesting of the profile JSON: TechnicianInfo holds the technician's own fields and a
 * contractor list, and each contractor holds its subcontractors. Every property is a mutable var
 * that starts at null, so Gson can fill it in place and a missing key leaves null.
 */
package com.dalnotec.ift.remote.dto.user

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The technician's JobSite profile.
 */
class JobSiteTechnicianDTO {

    /**
     * Null when TechnicianInfo is absent, which also leaves every nested field out of reach.
     */
    @SerializedName("TechnicianInfo")
    var technicianInfo: TechnicianInfoDTO? = null

    class TechnicianInfoDTO {
        @SerializedName("TechnicianId") var technicianId: Int? = null
        @SerializedName("FirstName") var firstName: String? = null
        @SerializedName("MiddleName") var middleName: String? = null
        @SerializedName("LastName") var lastName: String? = null
        @SerializedName("Email") var email: String? = null
        @SerializedName("Phone") var phone: String? = null
        @SerializedName("State") var state: String? = null
        @SerializedName("City") var city: String? = null
        @SerializedName("ZipCode") var zipCode: String? = null
        @SerializedName("DateOfBirth") var birthday: Date? = null
        @SerializedName("ProfilePhotoUrl") var profilePhotoUrl: String? = null
        @SerializedName("IsAgreementAccepted") var isAgreementAccepted: Boolean? = null
        @SerializedName("ContractorsInfo") var contractorsInfoList: List<ContractorsInfoDTO>? = null
    }

    class ContractorsInfoDTO {
        @SerializedName("Id") var id: Int? = null
        @SerializedName("Name") var name: String? = null
        @SerializedName("Pin") var pin: String? = null
        @SerializedName("CountryCode") var countryCode: String? = null
        /**
         * Contractors and subcontractors both carry an id, a name and a pin, but only contractors
         * add a country code and a child list, so the nesting stops at two levels.
         */
        @SerializedName("SubContractors") var subContractorList: List<SubContractorDTO>? = null
    }

    class SubContractorDTO {
        @SerializedName("Id") var id: Int? = null
        @SerializedName("Name") var name: String? = null
        @SerializedName("Pin") var pin: String? = null
    }
}
