/*
 * Maps loaded assets onto work orders paired with asset ids by calling the repository's
 * setAssetsToWos extension on the pairs, with the repo as receiver, and returns the list it
 * produces.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.workorder.WorkOrder

internal class WorkOrderSCListAssetsSetter(
    private val repo: WorkOrderRepo,
    private val pairs: MutableList<Pair<WorkOrder, Int>>
) : Function1<List<Asset>, List<WorkOrder>> {

    override fun invoke(it: List<Asset>): List<WorkOrder> {
        return with(repo) { pairs.setAssetsToWos(it) }
    }

}
