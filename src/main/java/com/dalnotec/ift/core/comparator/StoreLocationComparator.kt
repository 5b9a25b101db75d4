/*
 * Orders stores by ascending distance, breaking ties by codeName so stores at equal distance keep
 * a predictable order.
 */
package com.dalnotec.ift.core.comparator

import com.dalnotec.ift.core.model.store.Store

class StoreLocationComparator : Comparator<Store> {

    override fun compare(left: Store, right: Store): Int {
        val compare = left.distance.compareTo(right.distance)
        return (if (compare == 0) left.codeName.compareTo(right.codeName) else compare)
    }
}
