/*
 * Stores Category lists through BaseDbRepo under the "categories" name and exposes them as an Rx
 * Single.
 */
package com.dalnotec.ift.cache.repository

import android.content.Context
import com.dalnotec.ift.cache.base.BaseDbRepo
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.data.repository.ICategoryCache
import io.reactivex.Single
import javax.inject.Inject

class CategoryCache @Inject constructor(
        @ApplicationContext context: Context
) : BaseDbRepo<Category>(context, "categories", Category::class.java), ICategoryCache {

    override fun put(list: List<Category>, clearBefore: Boolean) {
        // clearBefore is passed to insertList unchanged.
        insertList(list, clearBefore)
    }

    /**
     * getList() runs when this method is called, not when the Single is subscribed, so subscribers
     * get that snapshot.
     */
    override fun getListSingle(): Single<List<Category>> = Single.just(getList())
}
