/*
 * Loads the refrigerant-tracking subscriber id list from the service API as a Single.
 */
package com.dalnotec.ift.remote.repository.feature

import com.dalnotec.ift.data.repository.feature.IFeatureRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import io.reactivex.Single
import javax.inject.Inject

class FeatureRemote @Inject constructor(private val scApi: IRetrofitSCService) : IFeatureRemote {

    override fun getRefrigerantTrackingSubscriberList(subscriberId: Int): Single<List<Int>> {
        return scApi.getRefrigerantTrackingSubscriberList()
                .map {
                    // A null id list in the response becomes an empty list, so subscribers get a
                    // list rather than null.
                    it.subscriberIdList ?: ArrayList<Int>()
                }
    }
}
