/*
 * Wraps the registration and contractor-tools APIs for sign-up: checking an email, looking up
 * countries and companies, and sending access or invite requests. Lookups map each DTO to a new
 * domain object and replace null fields with defaults. Request methods copy their arguments into
 * DTOs and return the API's Completable directly. The methods are independent and need no call
 * order.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.data.repository.registration.IRegistrationRemoteRepo
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitRegistrationService
import com.dalnotec.ift.remote.dto.registration.RegistrationEmailDTO
import com.dalnotec.ift.remote.dto.registration.RequestAccessDTO
import com.dalnotec.ift.remote.dto.registration.RequestInviteDTO
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RegistrationRemoteRepo @Inject constructor(
        private val registrationApi: IRetrofitRegistrationService,
        private val ctoolsApi: IRetrofitCTService) : IRegistrationRemoteRepo {

    /**
     * The Completable comes straight from the API, so its success or error is the server's answer
     * for the email.
     */
    override fun checkRegistrationEmail(email: String): Completable {
        return registrationApi.validateRegistrationEmail(RegistrationEmailDTO(email))
    }

    override fun getCountryList(): Single<List<Country>> {
        return ctoolsApi.getCountryList()
                .map { list ->
                    list.map { dto ->
                        val domain = Country().apply {
                            // Null DTO fields become empty strings, so each mapped Country has a
                            // non-null id and name.
                            id = dto.id ?: ""
                            name = dto.name ?: ""
                        }
                        domain
                    }
                }
    }

    override fun getCompanyList(companyName: String, countryCode: String?): Single<List<Company>> {
        // countryCode may be null and is forwarded unchanged.
        return ctoolsApi.getCompanyList(companyName, countryCode, "")
                .map { list ->
                    list.map { dto ->
                        val domain = Company().apply {
                            // A missing company id becomes 0 and a missing name an empty string.
                            id = dto.id ?: 0
                            name = dto.name ?: ""
                        }
                        domain
                    }
                }
    }

    override fun requestAccess(companyId: Int,
                               email: String,
                               firstName: String,
                               lastName: String,
                               phone: String): Completable {
        val dto = RequestAccessDTO().apply {
            // this. selects the DTO property; without it the name would resolve to the
            // constructor-style parameter of the same name.
            this.companyId = companyId
            this.email = email
            this.firstName = firstName
            this.lastName = lastName
            this.phone = phone
        }

        return ctoolsApi.requestAccess(dto)
    }

    override fun requestInvite(email: String, firstName: String,
                               lastName: String, phone: String,
                               companyName: String, recepientEmail: String): Completable {
        // The requester's own details go into the nested inviter DTO, while the company name and
        // recipient go on the outer request.
        val inviterDto = RequestInviteDTO.InviterDTO().apply {
            this.email = email
            this.firstName = firstName
            this.lastName = lastName
            this.phone = phone
        }

        val dto = RequestInviteDTO().apply {
            inviter = inviterDto
            this.companyName = companyName
            this.recepientEmail = recepientEmail
        }

        return ctoolsApi.requestInvite(dto)
    }

}
