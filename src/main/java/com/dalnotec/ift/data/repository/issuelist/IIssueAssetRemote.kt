/*
 * Remote source that lists asset names as strings for a store, area and problem type.
 */
package com.dalnotec.ift.data.repository.issuelist

import io.reactivex.Single

interface IIssueAssetRemote {

    fun getList(
        subscriberId: Int?,
        storeId: Int,
        areaId: Int,
        problemType: String
    ): Single<List<String>>
}
