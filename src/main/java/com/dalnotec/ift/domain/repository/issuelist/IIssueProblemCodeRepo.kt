/*
 * Deprecated Rx contract returning strings for an area, problem type and equipment type; unlike
 * its sibling contracts, useCache comes first here, so positional callers must follow this order.
 */
package com.dalnotec.ift.domain.repository.issuelist

import io.reactivex.Single

@Deprecated("Use IIssueProblemCodeRepository")
interface IIssueProblemCodeRepo {

    @Deprecated("Use IIssueProblemCodeRepository")
    fun getList(
        useCache: Boolean,
        subscriberId: Int?,
        areaId: Int,
        problemType: String,
        equipmentType: String,
        storeId: Int?,
    ): Single<List<String>>

    @Deprecated("Use IIssueProblemCodeRepository")
    fun clearCache()
}
