/*
 * Links a part to a scan code at a location by passing the request fields to
 * IPartRepo.associatePartWithScanCodeAtLocation and wrapping the returned Part in ResponseValues.
 * A null request yields an error Single instead of calling the repo.
 */
package com.dalnotec.ift.domain.interactor.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.repository.IPartRepo
import io.reactivex.Single
import javax.inject.Inject

class AssociatePartWithScanCodeAtLocationUseCase @Inject constructor(
    schedulerProvider: ISchedulerProvider,
    private val partRepo: IPartRepo
) : SingleUseCase<AssociatePartWithScanCodeAtLocationUseCase.RequestValues, AssociatePartWithScanCodeAtLocationUseCase.ResponseValues>(schedulerProvider) {

    override fun buildUseCase(requestValues: RequestValues?): Single<ResponseValues> {
        return if (requestValues != null) {
            // The arguments are positional, so their order must match the repo method's parameter
            // order.
            partRepo.associatePartWithScanCodeAtLocation(
                requestValues.locationId,
                requestValues.partId,
                requestValues.scanCode,
                requestValues.quantity,
                requestValues.price,
                requestValues.comment
            ).map {
                ResponseValues(it)
            }
        } else {
            Single.error(IllegalArgumentException("RequestValues cannot be null"))
        }
    }

    /**
     * Only scanCode and quantity may be null; the other fields are always supplied.
     */
    data class RequestValues(
        val locationId: Int,
        val partId: Int,
        val scanCode: String?,
        val quantity: Float?,
        val price: Int,
        val comment: String
    ) : SingleUseCase.RequestValues

    data class ResponseValues(
        val part: Part
    ) : SingleUseCase.ResponseValues
}
