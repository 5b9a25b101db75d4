/*
 * Supplies the notification ringtone list as a one-shot result. It passes the repository's Single
 * straight through and wraps its list in ResponseValues. The scheduler provider goes only to the
 * SingleUseCase base, and any repository error reaches subscribers unchanged.
 */
package com.dalnotec.ift.domain.interactor.accountsettings.ringtones

import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.model.ringtones.RingtonModel
import com.dalnotec.ift.domain.repository.accountsettings.ringtones.IRingtonesRepo
import io.reactivex.Single
import javax.inject.Inject

class GetNotificationRingtonesUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val repository: IRingtonesRepo
) : SingleUseCase<SingleUseCase.RequestValues, GetNotificationRingtonesUseCase.ResponseValues>(schedulerProvider) {

    /**
     * The request argument is never read, so null is accepted.
     */
    override fun buildUseCase(requestValues: SingleUseCase.RequestValues?): Single<ResponseValues> {
        return repository.getNotificationRingtones()
            .map { ResponseValues(it) }
    }

    data class ResponseValues(val ringtoneList: List<RingtonModel>) : SingleUseCase.ResponseValues

}
