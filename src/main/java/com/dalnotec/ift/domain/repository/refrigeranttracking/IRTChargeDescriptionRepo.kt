/*
 * Declares an RxJava Single that delivers the full list of RTChargeDescription items at once.
 */
package com.dalnotec.ift.domain.repository.refrigeranttracking

import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription

import io.reactivex.Single

interface IRTChargeDescriptionRepo {
    /**
     * With no arguments, getAll passes ignoreCache as true and storeToCache as false.
     */
    fun getAll(ignoreCache: Boolean = true, storeToCache: Boolean = false):
            Single<List<RTChargeDescription>>
}
