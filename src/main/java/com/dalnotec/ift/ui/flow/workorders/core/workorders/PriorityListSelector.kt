/*
 * Function object that extracts the priority list from the filter-preload use case's response, for
 * use as a mapping step over that result.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.domain.interactor.workorder.ui.PreloadDataForWorkOrderListFilterUseCase

internal object PriorityListSelector : (PreloadDataForWorkOrderListFilterUseCase.ResponseValues) -> List<Priority> {

    override fun invoke(response: PreloadDataForWorkOrderListFilterUseCase.ResponseValues): List<Priority> {
        return response.priorityList
    }
}
