/*
 * Data-source side of the feature lookup, which FeatureInfoInteractor calls on Dispatchers.IO.
 */
package com.dalnotec.datacenter.domain

import com.dalnotec.datacenter.model.FeatureInfo

interface IFeatureInfoRepository {
    suspend fun getFeatureInfo(featureId: String): FeatureInfo?
}
