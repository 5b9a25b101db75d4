/*
 * Records a note against a work order by passing every Params field by name to
 * WorkOrderRepository.addNoteMessage and returning its Int unchanged; Dispatchers.IO is handed to
 * the base use case.
 */
package com.dalnotec.ift.domain.interactor.note

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@Suppress("unused")
class AddNoteUseCase @Inject constructor(
    private val workOrderRepository: WorkOrderRepository
) : BaseCoroutinsUseCase<AddNoteUseCase.Params, Int>(Dispatchers.IO) {

    /**
     * Named arguments keep the three Boolean flags from being swapped, since they share one type
     * and sit next to each other.
     */
    override suspend fun execute(parameters: Params): Int =
        workOrderRepository
            .addNoteMessage(
                workOrderId = parameters.workOrderId,
                message = parameters.message,
                isSubContractorWo = parameters.isSubContractorWo,
                isCheckOut = parameters.isCheckOut,
                isActionRequired = parameters.isActionRequired,
                mailedTo = parameters.mailedTo
            )

    /**
     * Only workOrderId and message are required; omitted flags go to the repository as false and
     * an omitted mailedTo as null.
     */
    data class Params(
        val workOrderId: Int,
        val message: String,
        val isSubContractorWo: Boolean = false,
        val isCheckOut: Boolean = false,
        val isActionRequired: Boolean = false,
        val mailedTo: String? = null
    )
}
