package com.dalnotec.ift.repository.providermanagedassets

import com.dalnotec.ift.core.model.workactivity.WorkActivity

private class LastWorkActivityLoader(
    private val repository: ProviderManagedAssetsRepositoryImpl,
    private val woId: Int
) {

    // A failed load yields no activity instead of an error
    suspend operator fun invoke(): WorkActivity? {
        // Takes the final element of the list, so an empty list also yields null.
        return runCatching {
            repository.workOrderActivityRepository.getWorkActivityList(woId)
        }.getOrNull()?.lastOrNull()
    }

}
