/*
 * Covers registration steps as RxJava calls: an email check, country and company lists, and two
 * ways to ask for access. One targets a known company id; the other passes a company name and a
 * recipient email. The company search takes a nullable country code.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country

import io.reactivex.Completable
import io.reactivex.Single

interface IRegistrationRepo {
    fun checkRegistrationEmail(email: String): Completable
    fun getCountryList(): Single<List<Country>>
    fun getCompanyList(companyName: String, countryCode: String?): Single<List<Company>>
    fun requestAccess(companyId: Int, email: String, firstName: String, lastName: String, phone: String): Completable
    fun requestInvite(email: String, firstName: String, lastName: String, phone: String, companyName: String, recepientEmail: String): Completable
}
