/*
 * Makes the technician available for work orders, then fetches the default activity, then starts
 * that activity by its contractor description name, all in one Completable. Each step begins only
 * after the previous one emits, so a failure at any step ends the chain with that error.
 */
package com.dalnotec.ift.domain.interactor.timetracking

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.interactor.technician.SetTechnicianAvailableForWoUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.GetDefaultActivityUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCase

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Set technician available
 * and then start the default activity
 */
@Deprecated(
    message = "use StartMyDayUseCase",
    replaceWith = ReplaceWith(
        expression = "StartMyDayUseCase",
        imports = ["com.dalnotec.ift.domain.interactor.timetracking.startmyday.StartMyDayUseCase"]
    )
)
class StartMyDayUseCase @Inject constructor(
    private val getDefaultActivityUseCase: GetDefaultActivityUseCase,
    private val startActivityUseCase: StartActivityUseCase,
    private val setTechnicianAvailableForWoUseCase: SetTechnicianAvailableForWoUseCase
) : CompletableUseCase<CompletableUseCase.RequestValues>() {

    /**
     * The requestValues argument is ignored, and the first two inner use cases get null request
     * values.
     */
    override fun buildUseCase(requestValues: RequestValues?): Completable {
        // This step's emitted value is discarded and serves only as the trigger for the
        // default-activity lookup.
        return setTechnicianAvailableForWoUseCase.buildUseCase(null)
            .flatMap { getDefaultActivityUseCase.buildUseCase(null) }
            .flatMapCompletable { startActivityUseCase.buildUseCase(StartActivityUseCase.RequestValues(it.contractorActivityDescription.name)) }
    }
}
