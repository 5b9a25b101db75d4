/*
 * Fetches asset type names for a store and area from issueDataRepository.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store

internal suspend fun IssueChoiceViewModel.loadAssetTypeListData(
    store: Store,
    area: IssueArea
): List<String> {
    // The list also depends on the problem type held in view-model state when this runs.
    return issueDataRepository.getAssetTypeList(
        store.subscriberId,
        store.id,
        area.id,
        stateValue.currentProblemType,
        true
    )
}
