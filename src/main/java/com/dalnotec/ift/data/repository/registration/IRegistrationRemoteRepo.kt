/*
 * Remote contract for the registration flow: listing countries and companies, checking an email,
 * and sending access or invite requests. Lookups emit one list through Single, and the other calls
 * only signal completion or failure through Completable.
 */
package com.dalnotec.ift.data.repository.registration

import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country
import io.reactivex.Completable
import io.reactivex.Single

interface IRegistrationRemoteRepo {

    fun getCountryList(): Single<List<Country>>

    fun getCompanyList(companyName: String, countryCode: String?): Single<List<Company>>

    fun checkRegistrationEmail(email: String): Completable

    fun requestAccess(companyId: Int, email: String, firstName: String, lastName: String, phone: String): Completable

    fun requestInvite(email: String, firstName: String, lastName: String, phone: String, companyName: String, recepientEmail: String): Completable
}
