/*
 * Looks up FeatureInfo for a feature id by calling IFeatureInfoRepository on Dispatchers.IO,
 * passing a null result through unchanged.
 */
package com.dalnotec.datacenter.domain

import com.dalnotec.datacenter.model.FeatureInfo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FeatureInfoInteractor @Inject constructor(
    private val featureInfoRepository: IFeatureInfoRepository
) : IFeatureInfoInteractor {

    override suspend fun getFeatureInfo(featureId: String): FeatureInfo? {
        return withContext(Dispatchers.IO) {
            featureInfoRepository.getFeatureInfo(featureId)
        }
    }

}
