/*
 * Decides whether refrigerant tracking is enabled for a subscriber. It answers from the cache when
 * a value is stored. Otherwise it checks whether the remote subscriber list contains the id and
 * stores that result.
 */
package com.dalnotec.ift.data.repository.feature

import com.dalnotec.ift.domain.repository.feature.IFeatureRepo

import io.reactivex.Single

import javax.inject.Inject

class FeatureRepo @Inject constructor(
        private val cache: com.dalnotec.ift.data.repository.feature.IFeatureCache,
        private val remote: com.dalnotec.ift.data.repository.feature.IFeatureRemote
) : IFeatureRepo {

    override fun isRefrigerantTrackingEnabled(subscriberId: Int): Single<Boolean> {
        val cacheRefrigerantTracking = cache.getRefrigerantTracking(subscriberId)
        // switchIfEmpty subscribes to this Single only when the cache Maybe completes empty,
        // though any work the remote does at call time still happens on every call.
        val refrigerantTrackingSubscriberList = remote.getRefrigerantTrackingSubscriberList(subscriberId)
        val hasSubscriberIdCheck = refrigerantTrackingSubscriberList
                .map { it.contains(subscriberId) }

        return cacheRefrigerantTracking.switchIfEmpty(
            hasSubscriberIdCheck.flatMap { isEnabled ->
                cache.storeRefrigerantTracking(subscriberId, isEnabled)
                        .andThen(Single.just(isEnabled))
            }
        )
    }
}
