/*
 * Links a part to a scan code for a subscriber through the part repository, as a use case that
 * emits a single result. The caller puts every link detail in RequestValues, and buildUseCase
 * passes them to the repository in order.
 */
package com.dalnotec.ift.domain.interactor.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IPartRepo
import io.reactivex.Single
import javax.inject.Inject

class AssociatePartWithScanCodeUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val partRepo: IPartRepo
) : SingleUseCase<AssociatePartWithScanCodeUseCase.RequestValues, AssociatePartWithScanCodeUseCase.ResponseValues>(schedulerProvider) {

    data class RequestValues(
        val subscriberId: Int,
        val partId: Int,
        val scanCode: String?,
        val quantity: Float?,
        val price: Int,
        val comment: String
    ) : SingleUseCase.RequestValues

    data class ResponseValues(val part: Part) : SingleUseCase.ResponseValues

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        // A null request becomes an error Single instead of a thrown exception, so the failure
        // reaches the subscriber's error callback and the repository is never called.
        requestValues ?: return Single.error(IllegalArgumentException("RequestValues cannot be null"))

        return partRepo
            .associatePartWithScanCode(
                requestValues.subscriberId,
                requestValues.partId,
                requestValues.scanCode,
                requestValues.quantity,
                requestValues.price,
                requestValues.comment
            )
            .map { ResponseValues(it) }
    }
}
