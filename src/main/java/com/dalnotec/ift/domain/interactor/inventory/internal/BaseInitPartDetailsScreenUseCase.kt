/*
 * Builds the part-details screen state that subclasses share. It runs InitPartDetailsReasonUseCase
 * for the part and pairs the resulting reason state with refrigerant-tracking preferences.
 * Preferences come from the repository only when the part is a refrigerant; otherwise they are
 * built in place. Subclasses call executeBase from their own use case.
 */
package com.dalnotec.ift.domain.interactor.inventory.internal

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.screen.partdetails.InitPartDetailsReasonUseCase
import com.dalnotec.ift.domain.interactor.screen.partdetails.ReasonState
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTPreferencesRepo
import io.reactivex.Single

/**
 * Req and Resp stay open for subclasses; this base adds only executeBase and its result type.
 */
abstract class BaseInitPartDetailsScreenUseCase<Req : SingleUseCase.RequestValues, Resp : SingleUseCase.ResponseValues>(
    schedulerProvider: ISchedulerProvider,
    private val initPartDetailsReasonUseCase: InitPartDetailsReasonUseCase,
    private val rtPreferencesRepo: IRTPreferencesRepo
) : SingleUseCase<Req, Resp>(schedulerProvider) {

    /**
     * The returned Single fails if the reason use case fails, and for refrigerant parts it also
     * fails if the preferences lookup fails.
     */
    protected fun executeBase(part: Part, subscriberId: Int): Single<ResponseValues> {
        return if (part.isRefrigerant) {
            // zipWith waits until both the reason result and the stored preferences have emitted,
            // then combines them into one response.
            initPartDetailsReasonUseCase
                .buildUseCase(InitPartDetailsReasonUseCase.RequestValues(part))
                .zipWith(rtPreferencesRepo.get(subscriberId)) { partDetailsReasonResponse, preferences ->
                    BaseInitPartDetailsScreenUseCase.ResponseValues(
                        reasonState = partDetailsReasonResponse.reasonState,
                        rtPreferences = preferences
                    )
                }
        } else {
            // Non-refrigerant parts get default preferences instead of stored ones
            initPartDetailsReasonUseCase
                .buildUseCase(InitPartDetailsReasonUseCase.RequestValues(part))
                .map { partDetailsReasonResponse ->
                    BaseInitPartDetailsScreenUseCase.ResponseValues(
                        reasonState = partDetailsReasonResponse.reasonState,
                        rtPreferences = RTPreferences(
                            subscriberId.toLong(),
                            MeasureUnit.LB_DECIMAL,
                            part.locationId
                        )
                    )
                }
        }
    }

    /**
     * Holds what executeBase produces: the reason state together with the preferences the screen
     * will use.
     */
    data class ResponseValues(
        val reasonState: ReasonState,
        val rtPreferences: RTPreferences
    ) : SingleUseCase.ResponseValues
}
