package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.toolskit.extensions.orZero

internal class ActivitySaveAction(
    private val model: AddOrEditTimeViewModel,
    private val activity: TechnicianActivity
) {

    // An id of zero means a new activity; otherwise the existing one is updated.
    suspend fun save() {
        // A null id becomes zero through orZero, so activities without an id are posted as new.
        if (model.params?.id.orZero() == 0) {
            model.timeTrackingInteractor.postActivity(activity)
        } else {
            model.timeTrackingInteractor.putActivity(activity)
        }
    }
}
