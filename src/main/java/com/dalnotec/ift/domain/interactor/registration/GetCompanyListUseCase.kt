/*
 * Looks up companies by name, optionally within one country, through the registration repository.
 * It then stamps each company with that country's name before wrapping the list in ResponseValues.
 * The scheduler provider is only passed on to the SingleUseCase base. A null request yields a
 * failing Single.
 */
package com.dalnotec.ift.domain.interactor.registration

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.domain.model.registration.Country
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import io.reactivex.Single
import javax.inject.Inject

class GetCompanyListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val registrationRepo: IRegistrationRepo
) : SingleUseCase<GetCompanyListUseCase.RequestValues, GetCompanyListUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        if (requestValues != null) {
            // A null country sends a null id, so no country filter is passed to the repository.
            registrationRepo.getCompanyList(requestValues.companyName, requestValues.country?.id)
                .map { list ->
                    list.forEach { company ->
                        company.country = requestValues.country?.name
                    }
                    return@map ResponseValues(list)
                }
        } else {
            Single.error(IllegalArgumentException("Request values cannot be null"))
        }

    class RequestValues(
        val companyName: String,
        val country: Country?
    ) : SingleUseCase.RequestValues

    class ResponseValues(
        val companyList: List<Company>
    ) : SingleUseCase.ResponseValues
}
