/*
 * Adapts the store locations repository and the user feature flags to the shared store locations
 * interactor. Location searches and the live stream go straight to the repository. A chosen
 * location goes back to the repository for update. The two feature checks are answered by the user
 * feature interactor.
 */
package com.dalnotec.ift.domain.interactor.storelocations

import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.repository.storelocations.StoreLocationsRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

internal class StoreLocationsInteractorImpl @Inject constructor(
    private val storeLocationsRepository: StoreLocationsRepository,
    private val userFeatureInteractor: UserFeatureInteractor,
) : StoreLocationsInteractor {

    /**
     * No mapping or filtering is added, so collectors see exactly what the repository's Flow
     * emits.
     */
    override fun subscribeStoreLocations(): Flow<StoreLocations> {
        return storeLocationsRepository.subscribeStoreLocations()
    }

    override suspend fun getStoreLocations(
        query: String,
        pageNumber: Int,
        pageSize: Int,
        latitude: Double?,
        longitude: Double?,
    ): StoreLocations {
        // Blank queries become null, so "   " is sent as null. Latitude and longitude may be null
        // and are forwarded unchanged, so a search without a position passes two nulls.
        return storeLocationsRepository.getStoreLocations(
            query.ifBlank { null },
            pageNumber,
            pageSize,
            latitude,
            longitude,
        )
    }

    /**
     * Returns `true` if feature flag [FeatureParams.LOCALIZATION_ADDRESS_FORMAT_V1] is `true`.
     */
    override suspend fun isAddressFormatFeatureEnabled(): Boolean {
        return userFeatureInteractor
            .isFeatureEnabled(FeatureParams.LOCALIZATION_ADDRESS_FORMAT_V1)
    }

    /**
     * Passes the chosen location to the repository's onUpdateLocations and returns once that
     * suspend call completes.
     */
    override suspend fun onSelectLocation(requestKey: String, location: Location) {
        storeLocationsRepository.onUpdateLocations(location)
    }

    /**
     * Returns `true` if feature flag [FeatureParams.SCP_MOBILE_RADIUS_MEASURE] is `true`.
     */
    override suspend fun isMobileRadiusMeasureEnabled(): Boolean {
        return userFeatureInteractor.isFeatureEnabled(FeatureParams.SCP_MOBILE_RADIUS_MEASURE)
    }

}
