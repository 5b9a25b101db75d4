/*
 * Sends an access request for a company identified by its integer id, along with the requester's
 * email, name and phone, through the registration repository. The returned Completable reports
 * success or failure. A null request fails with IllegalArgumentException.
 */
package com.dalnotec.ift.domain.interactor.registration

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import io.reactivex.Completable
import javax.inject.Inject

class RequestAccessUseCase @Inject constructor(
    private val registrationRepo: IRegistrationRepo
) : CompletableUseCase<RequestAccessUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable =
        if (requestValues != null) {
            // Named arguments tie each field to its parameter, because four of the fields are
            // Strings and could be swapped without a compile error.
            registrationRepo.requestAccess(
                companyId = requestValues.companyId,
                email = requestValues.email,
                firstName = requestValues.firstName,
                lastName = requestValues.lastName,
                phone = requestValues.phone
            )
        } else {
            Completable.error(IllegalArgumentException("Request values cannot be null"))
        }

    data class RequestValues(
        val companyId: Int,
        val email: String,
        val firstName: String,
        val lastName: String,
        val phone: String
    ) : CompletableUseCase.RequestValues
}
