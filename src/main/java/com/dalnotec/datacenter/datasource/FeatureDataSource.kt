/*
 * Fetches a global feature's info DTO through the unauthorized API's Retrofit service.
 */
package com.dalnotec.datacenter.datasource

import com.dalnotec.datacenter.api.SCUnauthorizedApi
import com.dalnotec.datacenter.model.FeatureInfoDto

import javax.inject.Inject

class FeatureDataSource @Inject constructor(
    private val sCUnauthorizedApi: SCUnauthorizedApi
) : IFeatureDataSource {

    override suspend fun getFeatureInfo(featureId: String): FeatureInfoDto {
        // RETROFIT_SERVICE is read on each call, so the call uses whichever service initialize
        // assigned most recently.
        return sCUnauthorizedApi.RETROFIT_SERVICE.getFeatureInfo(featureId)
    }

}
