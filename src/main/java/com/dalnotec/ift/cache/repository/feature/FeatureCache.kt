/*
 * Caches each subscriber's refrigerant tracking flag with the time it was stored and hides entries
 * older than 30 minutes; both methods are lazy RxJava sources that touch the database only on
 * subscription.
 */
package com.dalnotec.ift.cache.repository.feature

import com.dalnotec.ift.cache.db.FtmDatabase
import com.dalnotec.ift.cache.model.feature.CachedFeature
import com.dalnotec.ift.data.repository.feature.IFeatureCache
import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FeatureCache @Inject constructor(
    private val ftmDatabase: FtmDatabase
) : IFeatureCache {

    /**
     * A null DAO result makes the Maybe complete empty, the same as a stale entry.
     */
    override fun getRefrigerantTracking(subscriberId: Int): Maybe<Boolean> =
        Maybe
            .fromCallable { ftmDatabase.getFeatureDao().getRefrigerantFeature(subscriberId.toLong()) }
            .flatMap { cachedFeature: CachedFeature ->
                // Stale cache entries are treated as missing
                if (Date().time - cachedFeature.lastUpdatedDate.time < CACHE_EXPIRATION_IN_MILLIS) {
                    // Stored 29 minutes ago: 1,740,000 ms is under 1,800,000, so the flag is
                    // emitted; at 30 minutes the strict check fails.
                    Maybe.just(cachedFeature.featureValue)
                } else {
                    Maybe.empty()
                }
            }

    override fun storeRefrigerantTracking(subscriberId: Int, isEnabled: Boolean): Completable =
        Completable.fromCallable {
            ftmDatabase.getFeatureDao().insert(
                CachedFeature(
                    1, subscriberId.toLong(), isEnabled, Date()
                )
            )
        }

    companion object {
        val CACHE_EXPIRATION_IN_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }

}
