/*
 * Fetches the first page of store locations, capped at two entries, on the background dispatcher.
 */
package com.dalnotec.ift.domain.interactor.store

import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.ift.domain.api.storelocation.StoreLocationInteractor
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetLimitedStoreListUseCase @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val storeInteractor: StoreLocationInteractor,
) {

    suspend operator fun invoke(): Result<StoreLocations> =
        withContext(dispatcherProvider.background()) {
            // A success keeps only the first component of the returned pair. A failure passes
            // through the Result unchanged.
            storeInteractor.getStoreLocations("", FIRST_PAGE, TWO_ITEMS).map { it.first }
        }
}

private const val FIRST_PAGE = 1
private const val TWO_ITEMS = 2
