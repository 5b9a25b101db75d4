/*
 * Changes the user's password through the user repository. Once that succeeds, the new password is
 * copied into the prePass field of the stored auth token.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IAuthTokenRepo
import com.dalnotec.ift.domain.repository.IUserRepo

import io.reactivex.Completable

import javax.inject.Inject

class ChangeUserPasswordUseCase @Inject constructor(
    private val userRepo: IUserRepo,
    private val authTokenRepo: IAuthTokenRepo,
) : CompletableUseCase<ChangeUserPasswordUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let { values ->
            userRepo.changePassword(values.oldPassword, values.newPassword, values.confirmPassword)
                .andThen(Completable.fromCallable {
                    val token = authTokenRepo.get()
                    token.prePass = values.newPassword
                    authTokenRepo.put(token)
                })
        } ?: Completable.error(IllegalArgumentException("Request values cannot be null"))
    }

    data class RequestValues(
        val oldPassword: String,
        val newPassword: String,
        val confirmPassword: String,
    ) : CompletableUseCase.RequestValues
}
