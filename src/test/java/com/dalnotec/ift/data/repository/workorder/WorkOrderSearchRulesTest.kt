package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.jobs.JobsPTest.Companion.connectivity
import com.dalnotec.ift.jobs.JobsSupport
import com.dalnotec.ift.ui.core.BaseLogOutActivity
import com.dalnotec.stubs.backend.Backend

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref

/** Searching work orders: each search type keeps its stored name, and offline the search runs over the cached work orders by that type's field. */
@RunWith(RobolectricTestRunner::class)
class WorkOrderSearchRulesTest {

    @Before
    fun seed() = Backend.reset()

    @Test
    fun offlineSearchFiltersTheCachedWorkOrdersByTheSearchType() {
        // a stored search (switch instance, saved state) comes back as the same type
        WorkOrderSearchType.values().forEach { assertEquals(it, WorkOrderSearchType.toEnum(it.toString())) }

        JobsSupport.workOrders("alex.ftm", "Ftm12345") // the lists cache every work order
        val repo = (AppLauncher.started.last { it is BaseLogOutActivity } as BaseLogOutActivity).workOrderRepo
        shadowOf(connectivity()).setActiveNetworkInfo(null)
        fun search(type: WorkOrderSearchType, value: String) =
            repo.findWorkOrderList(0, "ScheduledDate_DTO", type, value).blockingGet().workOrderList
        assertEquals(listOf(880007), search(WorkOrderSearchType.BY_WORK_ORDER_NUMBER, "wo-24007").map { it.id })
        val uptown = search(WorkOrderSearchType.BY_LOCATION_KEYWORD, "uptown")
        assertTrue(uptown.isNotEmpty() && uptown.all { it.store?.name == "Fresh Foods #101 Uptown" })
        assertEquals(listOf(880007), search(WorkOrderSearchType.BY_TRACKING_NUMBER, "880007").map { it.id })
    }

    @Test
    fun aSearchWithNoKnownPositionIsStillRequested() {
        JobsSupport.workOrders("alex.ftm", "Ftm12345")
        val repo = (AppLauncher.started.last { it is BaseLogOutActivity } as BaseLogOutActivity).workOrderRepo as WorkOrderRepo
        // no position from the device and none stored by an earlier step
        val search = JsRemoteListFromLocation(WorkOrderSearchType.BY_WORK_ORDER_NUMBER, repo, Ref.ObjectRef(), "wo-24007", 0)
        assertNotNull(search(UserLocation()))
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
