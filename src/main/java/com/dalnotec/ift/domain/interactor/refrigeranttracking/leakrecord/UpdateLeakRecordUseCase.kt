/*
 * Saves changes to a leak record by passing the record from its request values to the leak record
 * repository's update and returning that Completable. A null request gives a Completable that
 * fails with IllegalArgumentException, and the repository is not called.
 */
package com.dalnotec.ift.domain.interactor.refrigeranttracking.leakrecord

import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.repository.ILeakRecordRepo
import io.reactivex.Completable
import javax.inject.Inject

@Deprecated("Don't use this method after 2004.3 RC")
class UpdateLeakRecordUseCase @Inject constructor(
    private val leakRecordRepo: ILeakRecordRepo,
) : CompletableUseCase<UpdateLeakRecordUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable =
        if (requestValues != null) {
            leakRecordRepo.update(requestValues.leakRecord)
        } else {
            // The error is returned inside the Completable rather than thrown, so the failure
            // reaches the subscriber.
            Completable.error(IllegalArgumentException("Request values cannot be null"))
        }

    data class RequestValues(
        val leakRecord: LeakRecord,
    ) : CompletableUseCase.RequestValues
}
