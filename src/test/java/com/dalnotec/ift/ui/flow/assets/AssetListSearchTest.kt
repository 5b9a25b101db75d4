/*
 * Runs the asset list's view model against the backend started once for the class. The view model
 * is obtained by injecting a new AssetListFragment through the app component. Each test signs in
 * and observes a LiveData forever into a list. It then fires searchAsset and pumps the main looper
 * until results arrive or time runs out. The first test checks that two quick searches yield a
 * single result list. The second checks that, for a work order with one asset, results are
 * published through allAssets.
 */
package com.dalnotec.ift.ui.flow.assets

import android.os.Looper
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The asset list's search, through the view model the app injects, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AssetListSearchTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }

    /**
     * Polls every 20 ms and drains the main looper each time, until done returns true or ms have
     * passed. With the default done, it simply waits the full ms.
     */
    private fun idle(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aSecondQuickSearchReplacesTheFirst() {
        AppLauncher.signIn("sam.tech", "Tech12345")
        val viewModel = AssetListFragment().also { IftApp.component.inject(it) }.viewModel
        // Collects every published list in order, so the number of emissions can be asserted.
        val results = CopyOnWriteArrayList<List<Asset>>()
        viewModel.assignedAssetsResults.observeForever { results += it }
        // Work order 880001 with two assets. The observed result is assignedAssetsResults.
        val workOrder = WorkOrder(id = 880001, assetCount = 2)

        // The two searches are issued back to back without idling, so the second starts while the
        // first is still pending.
        viewModel.searchAsset("H", workOrder, false)
        viewModel.searchAsset("HS", workOrder, false)
        // First waits up to 5 s for any result. The extra 1.5 s lets a late result from the "H"
        // search be counted too.
        idle(5000) { results.isNotEmpty() }
        idle(1500)

        // Exactly one emission means the "H" search published nothing alongside "HS".
        assertEquals(1, results.size)
    }

    @Test
    fun aSearchOnAWorkOrderWithOneAssetSearchesTheStoreAsTheListDoes() {
        AppLauncher.signIn("sam.tech", "Tech12345")
        val viewModel = AssetListFragment().also { IftApp.component.inject(it) }.viewModel
        val results = CopyOnWriteArrayList<List<Asset>>()
        viewModel.allAssets.observeForever { results += it }

        // With assetCount 1, the search is expected to cover the store's assets, as the list does,
        // so the result is observed on allAssets.
        viewModel.searchAsset("HS", WorkOrder(id = 880001, assetCount = 1, store = Store(id = 1001, subscriberId = 10)), false)
        idle(5000) { results.isNotEmpty() }

        // A single list must arrive on allAssets within the wait.
        assertEquals(1, results.size)
    }
}
