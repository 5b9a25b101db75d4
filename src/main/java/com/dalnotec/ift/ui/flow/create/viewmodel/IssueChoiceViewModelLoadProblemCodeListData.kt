/*
 * Fetches problem code names for a store and area.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store

internal suspend fun IssueChoiceViewModel.loadProblemCodeListData(
    store: Store,
    area: IssueArea
): List<String> {
    // Reads both the problem type and the asset type from view-model state at call time; the
    // boolean flag comes first here.
    return issueDataRepository.getProblemCodeList(
        true,
        store.subscriberId,
        area.id,
        stateValue.currentProblemType,
        stateValue.currentAssetType,
        store.id
    )
}
