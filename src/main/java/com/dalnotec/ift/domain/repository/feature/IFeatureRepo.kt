/*
 * Declares one feature check per subscriber id, emitted as an RxJava Single of Boolean.
 */
package com.dalnotec.ift.domain.repository.feature

import io.reactivex.Single

interface IFeatureRepo {
    fun isRefrigerantTrackingEnabled(subscriberId: Int): Single<Boolean>
}
