/*
 * Converts between remote technician DTOs and the Technician model. mapFromRemote builds a new
 * Technician from a TechnicianDTO, while the two map overloads taking a destination overlay
 * job-site and user-profile data onto an existing one, and map(Technician) builds an outgoing
 * PersonalInfoDTO. Null strings become "" and null ids become 0. Call order matters for fullName:
 * the job-site overlay fills it from first and last name only when it is empty, but the profile
 * overlay overwrites it unconditionally.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.tools.DateHelper
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.dto.user.PersonalInfoDTO
import com.dalnotec.ift.remote.dto.user.UserProfileDTO
import com.dalnotec.ift.remote.mapper.technician.contractorinfo.ContractorInfoMapper
import javax.inject.Inject

class TechnicianMapper @Inject constructor() : EntityMapper<TechnicianDTO, Technician> {

    /**
     * Created by this mapper itself rather than injected; used only by the job-site overlay for
     * the contractor list.
     */
    private val contractorInfoMapper = ContractorInfoMapper()

    override fun mapFromRemote(remote: TechnicianDTO): Technician {
        val technician = Technician()

        // A missing id becomes 0.
        technician.id = remote.id ?: 0
        with(technician) {
            personalData.firstName = remote.firstName ?: ""
            personalData.lastName = remote.lastName ?: ""
            personalData.fullName = remote.fullName ?: ""
            personalData.middleName = remote.middleName ?: ""
            personalData.email = remote.email ?: ""
            personalData.address = remote.address ?: ""
            personalData.city = remote.city ?: ""
            personalData.state = remote.state ?: ""
            // Birthday is copied with no default, unlike the string fields.
            personalData.birthday = remote.birthday
            personalData.zipCode = remote.zipCode ?: ""
            personalData.phone = remote.phone ?: ""
            personalData.providerId = remote.providerId ?: 0

            // Any non-null payment plan id counts as having a plan, 0 included.
            hasPaymentPlan = remote.paymentPlanId != null
            isRefrigerationCertified = remote.isRefrigerationCertified
            // `== true` turns the null from a missing roles list into false, so only a list
            // containing "IFT" sets the flag.
            isFtmUser = remote.roles?.contains("IFT") == true

            // Example: fullName missing, first "Ana", last "" gives "Ana " trimmed to "Ana"; if
            // both names are empty the result stays "".
            if (personalData.fullName.isEmpty()){
                personalData.fullName =  (personalData.firstName + " " + personalData.lastName).trim()
            }
        }

        return technician
    }

    override fun mapToRemote(model: Technician): TechnicianDTO {
        TODO("not implemented")
    }

    /**
     * Optional fields are sent as null when empty so the DTO omits them; state is sent as the
     * numeric stateId, not the state text, and as null when it is 0.
     */
    fun map(source: Technician) : PersonalInfoDTO {
        val profile = PersonalInfoDTO()

        profile.firstName = source.personalData.firstName
        profile.lastName = source.personalData.lastName
        profile.middleName = source.personalData.middleName
        profile.email = source.personalData.email
        profile.phone = source.personalData.phone
        profile.address = source.personalData.address.takeIf { it.isNotEmpty() }
        profile.city = source.personalData.city.takeIf { it.isNotEmpty() }
        profile.state = source.personalData.stateId.takeIf { it != 0 }
        profile.zipCode = source.personalData.zipCode.takeIf { it.isNotEmpty() }
        profile.birthday = source.personalData.birthday

        return profile
    }

    /**
     * Does nothing when technicianInfo is null. Middle name, state, city and zip only replace
     * existing values when the source is non-empty, so earlier data survives blanks.
     */
    fun map(source: JobSiteTechnicianDTO, dest: Technician) {
        source.technicianInfo?.let { info ->
            dest.personalData.photoUrl = info.profilePhotoUrl
            dest.isAgreementAccepted = info.isAgreementAccepted ?: false
            // The `?: ""` is never reached because the guard already ensures the value is
            // non-null.
            if (!info.middleName.isNullOrEmpty()) dest.personalData.middleName = info.middleName ?: ""

            if (!info.state.isNullOrEmpty()) dest.personalData.state = info.state ?: ""
            if (!info.city.isNullOrEmpty()) dest.personalData.city = info.city ?: ""
            if (!info.zipCode.isNullOrEmpty()) dest.personalData.zipCode = info.zipCode  ?: ""

            // The birthday is converted through DateHelper.getUtcDate only when present; otherwise
            // the previous value is kept.
            info.birthday?.let { dest.personalData.birthday = DateHelper.getUtcDate(it) }

            info.contractorsInfoList?.let {
                // The country code and contractor list are taken only when the list is non-empty
                // and its first entry has a country code; otherwise both keep their previous
                // values.
                if (it.isNotEmpty() && it[0].countryCode != null) {
                    dest.personalData.countryCode = it[0].countryCode ?: ""
                    dest.contractorsInfoList = contractorInfoMapper.mapFromRemote(it)
                }
            }

            // These five assignments are unconditional, so a null in the source clears the
            // previous value to "" or 0.
            dest.id = info.technicianId ?: 0
            dest.personalData.phone = info.phone ?: ""
            dest.personalData.email = info.email ?: ""
            dest.personalData.firstName = info.firstName ?: ""
            dest.personalData.lastName = info.lastName ?: ""

            // Runs after the names are set, but an existing full name is not rebuilt from the new
            // names.
            if (dest.personalData.fullName.isEmpty()){
                dest.personalData.fullName = (dest.personalData.firstName + " " + dest.personalData.lastName).trim()
            }
        }
    }

    /**
     * All four fields are overwritten; a null fullName here replaces any name derived earlier with
     * "".
     */
    fun map(profile: UserProfileDTO, technician: Technician) {
        with(technician) {
            personalData.fullName = profile.fullName ?: ""
            personalData.providerId = profile.providerId ?: 0
            personalData.providerName = profile.providerName ?: ""
            personalData.userName = profile.userName ?: ""
        }
    }

}
