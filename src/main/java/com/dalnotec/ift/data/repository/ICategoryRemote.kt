/*
 * Fetches the category list, with an optional subscriber id.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Category

import io.reactivex.Single

interface ICategoryRemote {

    fun getListSingle(
        subscriberId: Int?
    ): Single<List<Category>>
}
