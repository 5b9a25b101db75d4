/*
 * Fetches a subscriber's refrigerant tracking preferences, maps them to the domain model or falls
 * back to defaults, and stamps the subscriber id onto the result.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.repository.refrigeranttracking.IRTPreferencesRemote
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.RTPreferencesMapper
import io.reactivex.Single
import javax.inject.Inject

class RTPreferencesRemote @Inject constructor(
        private val scApi: IRetrofitSCService,
        private val rtPreferencesMapper: RTPreferencesMapper
) : IRTPreferencesRemote {

    override fun get(subscriberId: Int): Single<RTPreferences> =
            scApi.getRefrigerantTrackingPreferences(subscriberId).map {
                // A null preferences payload yields RTPreferences.DEFAULT instead of an error.
                val rtPreferences = it.preferences?.let(rtPreferencesMapper::mapFromRemote)
                        ?: RTPreferences.DEFAULT
                // This runs after the choice, so both the mapped and the default object get the
                // id, widened from Int to Long.
                rtPreferences.subscriberId = subscriberId.toLong()

                rtPreferences
            }
}
