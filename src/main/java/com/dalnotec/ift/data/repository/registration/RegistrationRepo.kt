/*
 * Domain-facing registration repository that forwards each call unchanged to the injected remote
 * source. It does no caching, mapping or error handling of its own. Arguments and results pass
 * straight through, so validation, retries and error behaviour are whatever the remote
 * implementation provides.
 */
package com.dalnotec.ift.data.repository.registration

import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RegistrationRepo @Inject constructor(
    private val remote: IRegistrationRemoteRepo
) : IRegistrationRepo {

    override fun checkRegistrationEmail(email: String): Completable =
        remote.checkRegistrationEmail(email)

    override fun getCountryList(): Single<List<Country>> =
        remote.getCountryList()

    /**
     * A null countryCode is forwarded as null, and the remote side decides how that affects the
     * company search.
     */
    override fun getCompanyList(companyName: String, countryCode: String?): Single<List<Company>> =
        remote.getCompanyList(companyName, countryCode)

    override fun requestAccess(companyId: Int, email: String, firstName: String, lastName: String, phone: String): Completable =
        remote.requestAccess(companyId, email, firstName, lastName, phone)

    override fun requestInvite(email: String, firstName: String, lastName: String, phone: String, companyName: String, recepientEmail: String): Completable =
        remote.requestInvite(email, firstName, lastName, phone, companyName, recepientEmail)
}
