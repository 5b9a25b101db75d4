/*
 * Builds a core Technician from the network technician record, replacing null text with empty
 * strings and null numbers with zero.
 */
package com.dalnotec.ift.datasource.workorder.activity.mapper

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.mapper.Mapper

import javax.inject.Inject

class TechnicianMapper @Inject constructor() : Mapper<TechnicianDTO, Technician> {

    override fun map(data: TechnicianDTO): Technician {
        return Technician().apply {
            id = data.id.orZero()
            personalData.apply {
                firstName = data.firstName.orEmpty()
                lastName = data.lastName.orEmpty()
                // The fallback reads the first and last names set just above, so those must be
                // assigned first. With an empty last name, the joined text ends in a space that
                // trim removes; with both names empty, the full name stays empty.
                fullName = data.fullName.orEmpty().ifEmpty {
                    "${personalData.firstName} ${personalData.lastName}".trim()
                }
                middleName = data.middleName.orEmpty()
                email = data.email.orEmpty()
                address = data.address.orEmpty()
                city = data.city.orEmpty()
                state = data.state.orEmpty()
                birthday = data.birthday
                zipCode = data.zipCode.orEmpty()
                phone = data.phone.orEmpty()
                providerId = data.providerId.orZero()
            }

            // Only whether a payment plan id is present is kept, not its value.
            hasPaymentPlan = data.paymentPlanId != null
            isRefrigerationCertified = data.isRefrigerationCertified
            // Null roles count as none, so isFtmUser is false.
            isFtmUser = data.roles.orEmpty().contains("IFT")
        }
    }
}
