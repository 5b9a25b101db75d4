/*
 * Contract for creating and discarding each feature's injection graph, as init and clear pairs
 * that callers must match.
 */
package com.dalnotec.ift.di.common

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams

interface FeatureProxyInjector {

    /**
     * The componentId given to an init must be given again to the matching clear, because the
     * implementation uses it as the key for graphs that init created.
     */
    fun initProviderManagedAssets(componentId: String, params: WorkOrderAssetParams)
    fun clearProviderManagedAssets(componentId: String)

    fun initResCodesAssetsFeature(componentId: String)
    fun clearResCodesAssetsFeature(componentId: String)

    fun initWoSummaryFeature(componentId: String)
    fun clearWoSummaryFeature(componentId: String)

    fun initProfileFeature()
    fun clearProfileFeature()

    fun initStoreLocationsFeature()
    fun clearStoreLocationsFeature()

    fun initChecklistFeature()
    fun clearChecklistFeature()

    fun initTimeTrackingFeature()
    fun clearTimeTrackingFeature()

    fun initAssetTasksFeature()
    fun clearAssetTasksFeature()

    fun initLeakDetectorFeature()
    fun clearLeakDetectorFeature()

}
