/*
 * Declares the cache that FeatureRepo reads first; an empty Maybe means no flag is stored, which
 * triggers the remote check.
 */
package com.dalnotec.ift.data.repository.feature

import io.reactivex.Completable
import io.reactivex.Maybe

interface IFeatureCache {

    fun getRefrigerantTracking(subscriberId: Int): Maybe<Boolean>
    fun storeRefrigerantTracking(subscriberId: Int, isEnabled: Boolean): Completable
}
