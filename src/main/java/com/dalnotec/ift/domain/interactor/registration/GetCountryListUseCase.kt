/*
 * Fetches the full country list from the registration repository and wraps it in ResponseValues.
 * The injected scheduler provider is passed to the SingleUseCase base.
 */
package com.dalnotec.ift.domain.interactor.registration

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.registration.Country
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import io.reactivex.Single
import javax.inject.Inject

class GetCountryListUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val registrationRepo: IRegistrationRepo
) : SingleUseCase<GetCountryListUseCase.RequestValues, GetCountryListUseCase.ResponseValues>(schedulerProvider) {

    /**
     * The request values are ignored. Unlike the other use cases here, a null request still loads
     * the list instead of producing an error.
     */
    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> =
        registrationRepo.getCountryList().map { ResponseValues(it) }

    class RequestValues : SingleUseCase.RequestValues

    class ResponseValues(
        val countryList: List<Country>
    ) : SingleUseCase.ResponseValues
}
