/*
 * Remote source of problem code strings; the subscriber and store ids are nullable.
 */
package com.dalnotec.ift.data.repository.issuelist

import io.reactivex.Single

interface IIssueProblemCodeRemote {

    fun getList(subscriberId: Int?, areaId: Int, problemType: String, equipmentType: String,
                storeId: Int?): Single<List<String>>
}
