/*
 * Gets the checklist types for a location, subscriber, trade and category. The four request values
 * go to getCheckListsType on the injected IO dispatcher, and only the checkListTypes list is taken
 * from the response.
 */
package com.dalnotec.ift.domain.interactor.assettasks.usecases

import com.dalnotec.ift.core.dispatchers.DispatcherIo
import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.model.checklist_types.CheckListType
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCheckListTypesUseCase @Inject constructor(
        private val repository: AssetTasksRepository,
        @DispatcherIo dispatcher: CoroutineDispatcher
) : BaseCoroutinsUseCase<GetCheckListTypesUseCase.RequestValues, List<CheckListType>>(dispatcher) {

    override suspend fun execute(parameters: RequestValues): List<CheckListType> {
        // Positional destructuring: tradeName and categoryName are both String, so reordering the
        // RequestValues fields would swap them silently with no compile error, and the same holds
        // for the two Int ids.
        val (locationId, subscriberId, tradeName, categoryName) = parameters
        return repository.getCheckListsType(
            locationId,
            subscriberId,
            tradeName,
            categoryName
        ).checkListTypes
    }

    data class RequestValues(
            val locationId: Int,
            val subscriberId: Int,
            val tradeName: String,
            val categoryName: String
    )
}
