/*
 * Suspend lookup of FeatureInfo by feature id, with a nullable result.
 */
package com.dalnotec.datacenter.domain

import com.dalnotec.datacenter.model.FeatureInfo

interface IFeatureInfoInteractor {
    suspend fun getFeatureInfo(featureId: String): FeatureInfo?
}
