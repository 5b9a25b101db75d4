/*
 * Remote source of problem type strings for an area, with nullable subscriber and store.
 */
package com.dalnotec.ift.data.repository.issuelist

import io.reactivex.Single

interface IIssueProblemTypeRemote {

    fun getList(
        areaId: Int,
        subscriberId: Int?,
        storeId: Int?
    ): Single<List<String>>
}
