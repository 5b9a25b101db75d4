/*
 * Fetches a feature's DTO from the data source and maps it into the FeatureInfo domain model.
 */
package com.dalnotec.datacenter.data

import com.dalnotec.datacenter.datasource.IFeatureDataSource
import com.dalnotec.datacenter.domain.IFeatureInfoRepository
import com.dalnotec.datacenter.mapper.FeatureInfoMapper
import com.dalnotec.datacenter.model.FeatureInfo

import javax.inject.Inject

class FeatureInfoRepository @Inject constructor(
    private val featureDataSource: IFeatureDataSource,
    private val featureInfoMapper: FeatureInfoMapper
): IFeatureInfoRepository {

    /**
     * Failures from the data source or the mapper reach the caller unchanged, because nothing is
     * caught here.
     */
    override suspend fun getFeatureInfo(featureId: String): FeatureInfo {
        return featureInfoMapper.map(
            featureDataSource.getFeatureInfo(featureId)
        )
    }
}
