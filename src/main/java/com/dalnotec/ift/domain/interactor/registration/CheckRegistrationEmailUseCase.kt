/*
 * Checks an email for registration by handing it to the registration repository. The returned
 * Completable emits no value, so the outcome is carried only by completion or error. A null
 * request fails with IllegalArgumentException without calling the repository.
 */
package com.dalnotec.ift.domain.interactor.registration

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IRegistrationRepo
import io.reactivex.Completable
import javax.inject.Inject

class CheckRegistrationEmailUseCase @Inject constructor(
    private val registrationRepo: IRegistrationRepo
) : CompletableUseCase<CheckRegistrationEmailUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable =
        if (requestValues != null) {
            registrationRepo.checkRegistrationEmail(requestValues.email)
        } else {
            Completable.error(IllegalArgumentException("Request values cannot be null"))
        }

    data class RequestValues(
        val email: String
    ) : CompletableUseCase.RequestValues
}
