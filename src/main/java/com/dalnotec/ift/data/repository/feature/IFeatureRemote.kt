/*
 * Declares the remote source of the subscriber ids that have refrigerant tracking enabled.
 */
package com.dalnotec.ift.data.repository.feature

import io.reactivex.Single

interface IFeatureRemote {

    fun getRefrigerantTrackingSubscriberList(subscriberId: Int): Single<List<Int>>
}
