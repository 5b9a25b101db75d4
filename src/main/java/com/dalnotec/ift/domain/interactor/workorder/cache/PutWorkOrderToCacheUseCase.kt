/*
 * Stores one work order in the repository cache as a Completable. Unlike the Single use cases, no
 * scheduler provider is passed to the CompletableUseCase base.
 */
package com.dalnotec.ift.domain.interactor.workorder.cache

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.base.CompletableUseCase
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import io.reactivex.Completable
import javax.inject.Inject

class PutWorkOrderToCacheUseCase @Inject constructor(
        private val workOrderRepo: IWorkOrderRepo)
    : CompletableUseCase<PutWorkOrderToCacheUseCase.RequestValues>() {

    override fun buildUseCase(requestValues: RequestValues?): Completable {
        return requestValues?.let {
            // fromCallable defers insertToCache until subscription, so building the use case alone
            // writes nothing, and a thrown exception becomes onError.
            Completable.fromCallable { workOrderRepo.insertToCache(it.workOrder) }
        } ?: showEmptyRequestValuesError()
    }

    data class RequestValues(val workOrder: WorkOrder) : CompletableUseCase.RequestValues
}
