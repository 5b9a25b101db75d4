/*
 * Drives the create-work-order view model against a fake work-order service. The fake records the
 * asset id each issue-list request names and always returns the same two areas. The real
 * repository and API objects sit in between, and only the service inside the API object is
 * replaced, so the view model's loading, narrowing and filling-in run as written. Each test starts
 * a load, then waits in loaded() until the expected number of requests is made and the status
 * reads DONE. Only then does it check selection lists, filled fields and isNextEnabled.
 */
package com.dalnotec.workorder

import android.os.Looper
import com.dalnotec.analyticssdk.api.SCAnalytics
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.network.IRetrofitHelper
import com.dalnotec.network.RetrofitBuilder
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.workorder.domain.model.SelectionType
import com.dalnotec.workorder.network.WorkOrderApi
import com.dalnotec.workorder.network.WorkOrderService
import com.dalnotec.workorder.network.model.IssueAreaNetwork
import com.dalnotec.workorder.network.model.IssueProblemTypeNetwork
import com.dalnotec.workorder.repository.WorkOrderRepository
import com.dalnotec.workorder.viewmodel.CreateWorkOrderViewModel
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Choosing the issue of a new work order (N3): area, problem type, asset type and problem code
 * narrow each other, and single choices are filled in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateWorkOrderIssueChoiceTest {

    /**
     * Every URL points at the loopback address. They only let RetrofitBuilder be built, since the
     * issue-list call goes to the replaced service below.
     */
    private val helper = object : IRetrofitHelper {
        override val nullOrEmptyFactory = GsonConverterFactory.create()
        override val authClient: OkHttpClient? = OkHttpClient()
        override val unauthorizedClient: OkHttpClient? = OkHttpClient()
        override val ssoAuthClient: OkHttpClient? = OkHttpClient()
        override val scalarConverterFactory: ScalarsConverterFactory = ScalarsConverterFactory.create()
        override val converterFactory: GsonConverterFactory = GsonConverterFactory.create()
        override val scApiUrl = "http://127.0.0.1/sc/"
        override val ctApiUrl = "http://127.0.0.1/ct/"
        override val ctoolsApiUrl = "http://127.0.0.1/ctools/"
        override val inventoryApiUrl = "http://127.0.0.1/inv/"
        override val scAuthUrl = "http://127.0.0.1/scauth/"
        override val jsApiUrl = "http://127.0.0.1/js/"
        override val wfApiUrl = "http://127.0.0.1/wf/"
    }
    /**
     * Holds one entry per getIssueList call, in order. loaded() counts them to see that a request
     * happened, and the second test checks that no further request is made.
     */
    private val askedForAssets = mutableListOf<Int?>()
    /**
     * Kitchen has one problem type over two asset types, so only its problem type can be filled
     * in. Restroom has a single path to one problem code, so all three fields below the area can
     * be filled.
     */
    private val issues = listOf(
        IssueAreaNetwork(1, "Kitchen", listOf(
            IssueProblemTypeNetwork("Cooling", "Walk-in cooler", listOf("Not cold", "Leaking")),
            IssueProblemTypeNetwork("Cooling", "Ice machine", listOf("No ice")))),
        IssueAreaNetwork(2, "Restroom", listOf(IssueProblemTypeNetwork("Plumbing", "Toilet", listOf("Clogged")))))
    /**
     * Replaces the service built from the helper. The fake returns the same list whatever
     * subscriber, asset or location ids it is given.
     */
    private val api = WorkOrderApi(RetrofitBuilder(helper)).apply {
        sc_RETROFIT = object : WorkOrderService {
            override suspend fun getIssueList(subId: Int, assetId: Int?, locationId: Int?): List<IssueAreaNetwork> {
                askedForAssets += assetId
                return issues
            }
        }
    }
    /**
     * A dynamic proxy answers every SCAnalytics call with null and does nothing else.
     */
    private val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SCAnalytics::class.java)) { _, _, _ -> null } as SCAnalytics
    /**
     * isNextEnabled is observed for the whole test, so it is active when the asserts read its
     * value.
     */
    private val model = CreateWorkOrderViewModel(CoroutineError(analytics), 10, 3, WorkOrderRepository(api))
        .also { vm -> vm.isNextEnabled.observeForever { } }

    /** The list comes back on the IO dispatcher; the main looper then finishes the load (its status is DONE again). */
    private fun loaded(count: Int) {
        // The loop gives up after 5000 ms without failing by itself. A load that never ends shows
        // up as a failed assertion afterwards.
        val until = System.currentTimeMillis() + 5000
        // Both conditions are needed because the status can already read DONE before the load
        // starts, while the request count shows that it did. Each pass runs the main looper's
        // queued work, then sleeps 5 ms so the IO thread can answer.
        while ((askedForAssets.size < count || model.status.value != ApiStatus.DONE) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
    }

    @Test
    fun singleChoicesAreFilledInAndNextNeedsAllFour() {
        // No list is loaded yet, so clicking the area starts the first request and raises the
        // select-area event, which is read once through contentIfNotHandled.
        model.onAreaClicked()
        loaded(1)
        assertEquals(true, model.toSelectArea.value?.contentIfNotHandled)
        assertEquals(listOf("Kitchen", "Restroom"), model.getSelectionList(SelectionType.AREA))

        // Restroom has a single problem type, asset type and code, so choosing it fills all three
        // and turns Next on.
        model.updateWorkOrder(SelectionType.AREA to "Restroom")
        val restroom = model.workOrder.value!!
        assertEquals(listOf("Plumbing", "Toilet", "Clogged"), listOf(restroom.problemType, restroom.assetType, restroom.problemCode))
        assertTrue(model.isNextEnabled.value!!)

        // Kitchen's single problem type Cooling is filled in, but its two asset types leave the
        // asset type empty, which turns Next off again.
        model.updateWorkOrder(SelectionType.AREA to "Kitchen")
        assertEquals("Cooling", model.workOrder.value!!.problemType)
        assertNull(model.workOrder.value!!.assetType)
        assertFalse(model.isNextEnabled.value!!)
        // The asset types are expected sorted, Ice machine first, although the list holds Walk-in
        // cooler first. The problem codes below keep the list's order.
        assertEquals(listOf("Ice machine", "Walk-in cooler"), model.getSelectionList(SelectionType.ASSET_TYPE))
        model.updateWorkOrder(SelectionType.ASSET_TYPE to "Walk-in cooler")
        assertEquals(listOf("Not cold", "Leaking"), model.getSelectionList(SelectionType.PROBLEM_CODE))
        model.updateWorkOrder(SelectionType.PROBLEM_CODE to "Leaking")
        assertTrue(model.isNextEnabled.value!!)
    }

    @Test
    fun scannedAssetReloadsTheIssuesForItAndPicksItsArea() {
        // The asset's area "kitchen" is expected to pick the area "Kitchen", so this match ignores
        // case. The request must name asset id 7.
        model.setAsset(Asset(id = 7, area = "kitchen"))
        loaded(1)
        assertEquals(listOf<Int?>(7), askedForAssets)
        assertEquals("Kitchen", model.workOrder.value!!.area)
        // the list already belongs to this asset, so choosing an area reuses it
        model.onAreaClicked()
        assertEquals(1, askedForAssets.size)
    }
}
