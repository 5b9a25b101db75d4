/*
 * Fetches the IDs of subscribers that have the weather feature enabled from serviceChannelApi, and
 * emits only the subscriberIds list taken from the response.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.data.repository.ISubscriberFeaturesRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import io.reactivex.Single
import javax.inject.Inject

class SubscriberFeaturesRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService
) : ISubscriberFeaturesRemote {

    override fun getWeatherEnabledSubscribers(): Single<List<Int>> = serviceChannelApi
            .getSubscribersWithWeatherFeatureEnabled()
            .map { it.subscriberIds }
}
