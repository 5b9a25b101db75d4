/*
 * Keeps a per-feature list of subscriber ids. fetchSubscribersWithWeatherFeature loads the weather
 * list from the remote source on the IO scheduler and writes it into the cache.
 * isWeatherFeatureEnabledForSubscriber answers from that cache alone, so it returns false until a
 * fetch has succeeded and again after clear.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.SubscriberFeature
import com.dalnotec.ift.core.model.SubscriberFeatures
import com.dalnotec.ift.domain.repository.ISubscriberFeaturesRepo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubscriberFeaturesRepo @Inject constructor(
    private val remote: ISubscriberFeaturesRemote,
    private val cache: ISubscriberFeaturesCache
) : ISubscriberFeaturesRepo {

    private fun storeSubscribersForFeature(feature: SubscriberFeature, subIds: List<Int>) {
        // Read-modify-write: lists already cached for other features are kept, and only this
        // feature's list is replaced.
        val features = cache.get() ?: SubscriberFeatures()
        features.featuresMap[feature] = subIds
        cache.put(features)
    }

    override fun isWeatherFeatureEnabledForSubscriber(subId: Int): Boolean {
        return cache.get()?.featuresMap?.get(SubscriberFeature.WEATHER)?.contains(subId) ?: false
    }

    override fun fetchSubscribersWithWeatherFeature(): Single<List<Int>> =
        remote.getWeatherEnabledSubscribers()
            .doOnSuccess { storeSubscribersForFeature(SubscriberFeature.WEATHER, it) }
            .subscribeOn(Schedulers.io())

    override fun clear() = cache.clear()
}
