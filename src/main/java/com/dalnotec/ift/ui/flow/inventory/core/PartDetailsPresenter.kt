/*
 * Associates a scanned code with a part at an inventory location for the part details screen. The
 * presenter shows a progress message, runs the association use case with its observer and request
 * values, and on success stops progress and hands the returned part to the view. The view is held
 * by a weak reference, and the subscription joins the base presenter's compositeDisposable.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeAtLocationUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class PartDetailsPresenter @Inject constructor(
    private val associatePartWithScanCodeAtLocationUseCase: AssociatePartWithScanCodeAtLocationUseCase,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IPartDetailsView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {


    /**
     * scanCode and quantity may be null and are passed through unchanged. Only locationId, partId,
     * scanCode and quantity vary between calls.
     */
    fun associatePart(scanCode: String?, partId: Int, locationId: Int, quantity: Float?) {

        // weakView.get() returns null once the view is gone, and each view call is then skipped.
        weakView.get()?.startProgress(R.string.associate_part_loading)

        compositeDisposable.add(associatePartWithScanCodeAtLocationUseCase
            .execute(object : BaseSingleResultObserver<AssociatePartWithScanCodeAtLocationUseCase.ResponseValues>() {
                override fun onSuccess(data: AssociatePartWithScanCodeAtLocationUseCase.ResponseValues) {
                    weakView.get()?.stopProgress()
                    weakView.get()?.associatePartOnSuccess(data.part)
                }
            }, AssociatePartWithScanCodeAtLocationUseCase.RequestValues(
                locationId,
                partId,
                scanCode,
                quantity,
                0,
                ""
            ))
        )

    }

}
