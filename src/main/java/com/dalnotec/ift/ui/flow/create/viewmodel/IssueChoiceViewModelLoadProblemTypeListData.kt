/*
 * Fetches problem type names for a store's area.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store

internal suspend fun IssueChoiceViewModel.loadProblemTypeListData(
    area: IssueArea,
    store: Store
): List<String> {
    // Unlike the sibling loaders, the area id is the first argument here.
    return issueDataRepository.getProblemTypeList(area.id, store.subscriberId, store.id, true)
}
