/*
 * Sends an invite request through the registration repository. It carries the requester's email,
 * name and phone, plus a company name and a recipient email, instead of a company id as in an
 * access request. A null request fails with IllegalArgumentException without calling the
 * repository.
 */
package com.dalnotec.ift.domain.interactor.registration

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import io.reactivex.Completable
import javax.inject.Inject

class RequestInviteUseCase @Inject constructor(
    private val registrationRepo: IRegistrationRepo
) : CompletableUseCase<RequestInviteUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable =
        if (requestValues != null) {
            // Named arguments keep the six String parameters from being silently swapped.
            registrationRepo.requestInvite(
                email = requestValues.email,
                firstName = requestValues.firstName,
                lastName = requestValues.lastName,
                phone = requestValues.phone,
                companyName = requestValues.companyName,
                recepientEmail = requestValues.recepientEmail
            )
        } else {
            Completable.error(IllegalArgumentException("Request values cannot be null"))
        }

    /**
     * All six fields are non-null Strings. Their contents are not checked here, so empty values
     * pass straight to the repository.
     */
    data class RequestValues(
        val email: String,
        val firstName: String,
        val lastName: String,
        val phone: String,
        val companyName: String,
        val recepientEmail: String
    ) : CompletableUseCase.RequestValues
}
