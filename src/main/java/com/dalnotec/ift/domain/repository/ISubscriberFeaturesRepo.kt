/*
 * Declares a contract that pairs an asynchronous Single of subscriber ids with a synchronous
 * Boolean check per id.
 */
package com.dalnotec.ift.domain.repository

import io.reactivex.Single

interface ISubscriberFeaturesRepo {

    fun fetchSubscribersWithWeatherFeature(): Single<List<Int>>

    fun isWeatherFeatureEnabledForSubscriber(subId: Int): Boolean

    fun clear()
}
