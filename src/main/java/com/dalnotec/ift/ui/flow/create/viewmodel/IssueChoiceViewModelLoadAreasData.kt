/*
 * Suspending extension that fetches the issue areas for the given store from the view model's
 * issueDataRepository.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store

internal suspend fun IssueChoiceViewModel.loadAreasData(store: Store): List<IssueArea> {
    return issueDataRepository.getAreasList(store.subscriberId, store.id, true)
}
