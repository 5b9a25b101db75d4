package com.dalnotec.ift.jobs

import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.jobs.JobsPTest.Companion.connectivity
import com.dalnotec.ift.jobs.JobsPTest.Companion.waitFor
import com.dalnotec.ift.jobs.JobsPTest.Companion.wo
import com.dalnotec.ift.ui.core.BaseLogOutActivity
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.emergencymaps.EmergencyMapListFragment
import com.dalnotec.ift.ui.flow.offline.OfflineJobActivity
import com.dalnotec.ift.ui.flow.offline.OfflineJobFragment
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonPrimitive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** O: work-order tools (offline queue, store choice, emergency maps). */
@RunWith(RobolectricTestRunner::class)
class JobsOTest {

    @Before
    fun seed() = Backend.reset()

    private fun main() = signIn("alex.ftm", "Ftm12345").let { AppLauncher.started.last { it is BaseLogOutActivity } as BaseLogOutActivity }

    @Test
    fun offlineQueueListsJobAndRetriesIt() {
        val main = main()
        val online = connectivity().activeNetworkInfo
        shadowOf(connectivity()).setActiveNetworkInfo(null)
        main.workOrderRepo.updateDescription(880007, "Coil cleaning, retried").blockingGet()
        shadowOf(connectivity()).setActiveNetworkInfo(online)
        main.findViewById<View>(R.id.btnOffline).performClick()
        val queue = AppLauncher.follow(main, 1000) as OfflineJobActivity
        val rows = queue.supportFragmentManager.fragments.filterIsInstance<OfflineJobFragment>().single().requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(1, rows.adapter!!.itemCount)
        rows.getChildAt(0).findViewById<View>(R.id.btnRetry).performClick()
        waitFor { wo(880007)["Description"].asString == "Coil cleaning, retried" }
    }

    @Test
    fun storeChoiceListsStores() {
        val main = main()
        val launcher = main.activityResultRegistry.register("store", ActivityResultContracts.StartActivityForResult()) {}
        Navigator.toStoreChoice(main, launcher, "store")
        val flow = AppLauncher.follow(main, 1000)
        waitFor { AppLauncher.visibleTexts(flow).any { "Fresh Foods #101 Uptown" in it } }
    }

    @Test
    fun emergencyMapsListTheStoresMaps() {
        Backend.db().getAsJsonArray("stores").map { it.asJsonObject }.first { it["Id"].asInt == 1001 }
            .getAsJsonArray("_emergencyMaps").add(JsonPrimitive(Backend.url() + "/files/1/evacuation.pdf"))
        val main = main()
        Navigator.toEmergencyMaps(main, 880007, Store(id = 1001, name = "Fresh Foods #101 Uptown"))
        val maps = AppLauncher.follow(main, 1000)
        val list = { maps.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.fragments.filterIsInstance<EmergencyMapListFragment>().single().requireView() }
        waitFor { list().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 1 }
        assertEquals(View.GONE, list().findViewById<TextView>(R.id.tvNoMaps).visibility)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
