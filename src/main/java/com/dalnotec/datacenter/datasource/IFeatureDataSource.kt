/*
 * Abstracts where feature info DTOs come from; fetching them suspends.
 */
package com.dalnotec.datacenter.datasource

import com.dalnotec.datacenter.model.FeatureInfoDto

interface IFeatureDataSource {

    suspend fun getFeatureInfo(featureId: String): FeatureInfoDto

}
