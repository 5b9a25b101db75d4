/*
 * Passes the settings repository's conditional update through as its Completable, unchanged;
 * unlike the Single use cases, it gives the base no scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.accountsettings

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo

import io.reactivex.Completable

import javax.inject.Inject

class UpdateSettingsIfNeedUseCase @Inject constructor(
        private val repo: ISettingsRepo
): CompletableUseCase<CompletableUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return repo.updateSettingsIfNeed()
    }
}
