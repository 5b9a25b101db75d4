/*
 * Records that the user accepted the agreement through the user repository, then sets the locally
 * stored technician's isAgreementAccepted flag to true and saves it back.
 */
package com.dalnotec.ift.domain.interactor.user

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IUserRepo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class AcceptUserAgreementUseCase @Inject constructor(
    private val userRepo: IUserRepo,
    private val technicianRepo: ITechnicianRepo
) : CompletableUseCase<CompletableUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: CompletableUseCase.RequestValues?): Completable {
        return userRepo.acceptAgreement()
            .andThen(Single.fromCallable { technicianRepo.get() })
            .doOnSuccess { technician ->
                technician.isAgreementAccepted = true
                technicianRepo.put(technician)
            }
            .flatMapCompletable { Completable.complete() }
    }
}
