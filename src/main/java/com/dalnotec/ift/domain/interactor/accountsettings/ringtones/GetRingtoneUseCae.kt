/*
 * Fetches the stored ringtone names as a one-shot result. buildUseCase never reads its request
 * argument, so null is accepted. It wraps the repository's RingtoneNames in ResponseValues and
 * lets any repository error pass through to the SingleUseCase base, which receives the scheduler
 * provider.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.ringtones

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.ringtones.RingtoneNames
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo
import io.reactivex.Single
import javax.inject.Inject

class GetRingtoneUseCae @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val repository: IRingtonesRepo
) :
    SingleUseCase<SingleUseCase.RequestValues, GetRingtoneUseCae.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return repository.getRingtoneNames().map { ResponseValues(it) }
    }

    data class ResponseValues(val model: RingtoneNames) : SingleUseCase.ResponseValues
}
