/*
 * Fetches the stored Settings from the settings repository and returns them wrapped in
 * ResponseValues, through the SingleUseCase base that also receives the scheduler provider.
 */
package com.dalnotec.ift.domain.interactor.accountsettings

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.settings.Settings
import com.dalnotec.ift.domain.repository.settings.ISettingsRepo

import io.reactivex.Single

import javax.inject.Inject

class GetSettingsUseCase @Inject constructor(
        schedulerProvider: ISchedulerProvider,
        private val repo: ISettingsRepo
): SingleUseCase<SingleUseCase.RequestValues, GetSettingsUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // requestValues is never read, so null is accepted, and repository errors reach the
        // subscriber unchanged.
        return repo.getSettings().map { ResponseValues(it) }
    }

    data class ResponseValues(val model: Settings): SingleUseCase.ResponseValues
}
