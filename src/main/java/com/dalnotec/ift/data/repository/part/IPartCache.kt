/*
 * Stores lists of parts keyed by store id, which PartRepo reads, replaces and clears.
 */
package com.dalnotec.ift.data.repository.part

import com.dalnotec.ift.core.model.inventory.Part
import io.reactivex.Single

interface IPartCache {

    fun insertList(list: List<Part>, storeId: Int)

    fun getSingleList(storeId: Int): Single<List<Part>>

    fun clearByStore(storeId: Int)

    fun clearAll()
}
