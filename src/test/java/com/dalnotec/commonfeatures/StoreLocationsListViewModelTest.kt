/*
 * Runs StoreLocationsListViewModel against a fake interactor that logs every query and page it is
 * asked for. Each page holds two stores with ids page*10+1 and page*10+2, and more pages are
 * reported only while the page number is below 2. The model loads on the real
 * DispatcherProviderImpl, so idle(model) sleeps and drains the main looper until isLoading drops
 * or five seconds pass. A pick reaches the test twice: the interactor logs the request key and
 * store id, and the Location emitter collects the location. Setting failure makes every later
 * request throw, and the query "none" yields an empty last page.
 */
package com.dalnotec.commonfeatures

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.common.ExceptionMapper
import com.dalnotec.commonfeatures.storelocations.domain.StoreLocationsInteractor
import com.dalnotec.commonfeatures.storelocations.domain.model.Location
import com.dalnotec.commonfeatures.storelocations.domain.model.StoreLocations
import com.dalnotec.commonfeatures.storelocations.ui.list.mapper.StoreLocationListUiMapper
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.list.viewmodel.StoreLocationsListViewModel
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProviderImpl
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import com.dalnotec.platformtoolskit.providers.location.LocationProvider
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The store list of job O2: pages appended while more are available, empty and failed searches
 * explained, a tapped store picked under the request key.
 */
@RunWith(RobolectricTestRunner::class)
class StoreLocationsListViewModelTest {

    /**
     * Every load request as query and page number, in call order.
     */
    private val requests = mutableListOf<Pair<String, Int>>()
    /**
     * Every pick the interactor receives, as request key and store id.
     */
    private val picked = mutableListOf<Pair<String, Int>>()
    private val emitted = mutableListOf<Location>()
    /**
     * Once set, every later getStoreLocations call throws it after logging the request.
     */
    private var failure: Throwable? = null

    /**
     * The 2.5 argument is expected to appear as the "2.5 mi" distance label.
     */
    private fun store(id: Int) = Location(
        id, 1, "S$id", "Store $id", 0.0, 0.0, "$id Main St", "", "Springfield", "IL", "", "", "62701", "US",
        "", "", emptyList(), 2.5, "", ""
    )

    private val interactor = object : StoreLocationsInteractor {
        override fun subscribeStoreLocations() = emptyFlow<StoreLocations>()
        override suspend fun getStoreLocations(query: String, pageNumber: Int, pageSize: Int, latitude: Double?, longitude: Double?): StoreLocations {
            requests += query to pageNumber
            failure?.let { throw it }
            // An empty page 1 with no next page.
            if (query == "none") return StoreLocations(emptyList(), 1, false)
            // Page 1 yields stores 11 and 12 with more available; page 2 yields 21 and 22 and ends
            // the list.
            return StoreLocations(listOf(store(pageNumber * 10 + 1), store(pageNumber * 10 + 2)), pageNumber, pageNumber < 2)
        }
        override suspend fun isAddressFormatFeatureEnabled() = false
        override suspend fun onSelectLocation(requestKey: String, location: Location) { picked += requestKey to location.id }
        override suspend fun isMobileRadiusMeasureEnabled() = false
    }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * The request key "stores" is the one expected back with a pick. The exception mapper prefixes
     * "Failed: ", and the location provider returns null.
     */
    private fun viewModel(query: String?): StoreLocationsListViewModel {
        val resources = ResourceProviderImpl(context)
        return StoreLocationsListViewModel(
            StoreLocationsListUiParams("stores", query),
            context,
            object : FlowObserverEmitter<Throwable> { override suspend fun emit(value: Throwable) = Unit },
            object : FlowObserverEmitter<Location> { override suspend fun emit(value: Location) { emitted += value } },
            interactor,
            DispatcherProviderImpl(),
            resources,
            StoreLocationListUiMapper(resources),
            object : ExceptionMapper { override fun map(error: Throwable) = "Failed: ${error.message}" },
            object : LocationProvider { override suspend fun getLastKnownLocation() = null }
        ).also { idle(it) }
    }

    /** Runs the main looper a while, and on until [model]'s load (on the IO dispatcher) has come back. */
    private fun idle(model: StoreLocationsListViewModel? = null) {
        // Three short rounds give the background load time to start and post back before isLoading
        // is checked. With no model, only these rounds run.
        repeat(3) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The wait is capped at five seconds, so a load that never finishes cannot hang the test.
        val end = System.currentTimeMillis() + 5000
        while (model?.stateValue?.isLoading == true && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun pagesAppendUntilTheLastAndAPickGoesOut() {
        // Construction loads page 1, and the first onLoadMore loads page 2. Page 2 reports no more
        // pages, so the second onLoadMore sends no request, and requests holds only pages 1 and 2.
        val model = viewModel("Main")
        model.onLoadMore()
        idle(model)
        model.onLoadMore()
        idle(model)

        assertEquals(listOf("Main" to 1, "Main" to 2), requests)
        // Page 2 is appended after page 1, not swapped in for it.
        assertEquals(listOf(11, 12, 21, 22), model.stateValue.items.map { it.id })
        assertEquals("2.5 " + context.getString(R.string.scfeatures_store_locations__mi), model.stateValue.items.first().distance)
        assertFalse(model.stateValue.nextPageAvailable)

        // The click is given by store id.
        model.onItemClicked(21)
        idle()
        assertEquals(listOf("stores" to 21), picked)
        assertEquals(listOf(21), emitted.map { it.id })
    }

    @Test
    fun emptyAndFailedSearchesSayWhy() {
        // An empty result for a query puts that query into the empty title.
        val empty = viewModel("none")
        assertEquals(
            context.getString(R.string.scfeatures_store_locations__title_no_store_results_for_search, "none"),
            empty.stateValue.emptyTitle
        )
        // Set before the second model is built, so its first load throws. The mapped message
        // becomes the empty title.
        failure = IllegalStateException("offline")
        val failed = viewModel(null)
        assertEquals("Failed: offline", failed.stateValue.emptyTitle)
    }
}
