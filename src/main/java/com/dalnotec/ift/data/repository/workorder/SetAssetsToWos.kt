/*
 * Passes fetched assets to setAssetsToWos on the work order and id pairs given at construction;
 * with(repo) brings that repo member extension into scope.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class SetAssetsToWos(private val repo: WorkOrderRepo, private val pairs: List<Pair<WorkOrder, Int>>)
    : Function1<List<Asset>, List<WorkOrder>> {
    override fun invoke(it: List<Asset>) = with(repo) { pairs.setAssetsToWos(it) }

}
