/*
 * Gives the support choice screen the current technician and exposes the Zendesk manager, so the
 * fragment can run its user check itself. The remaining dependencies only pass through to
 * BasePresenter.
 */
package com.dalnotec.ift.ui.flow.support

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.managers.ZendeskSupportManager
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter

import javax.inject.Inject

class SupportChoiceFragmentPresenter @Inject constructor(
    private val technicianRepo: ITechnicianRepo,
    val zendeskSupportManager: ZendeskSupportManager,
    trackErrorUseCase: TrackErrorUseCase,
    resourceManager: IResourceManager,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<ISupportChoiceFragmentView>(
    resourceManager, trackErrorUseCase, failureMapper, errorMapper
) {

    /**
     * Reads the repository on every call, with no caching here.
     */
    fun getTechnician(): Technician = technicianRepo.get()

}
