/*
 * Opens the work order asset screen for a work order and mode, then builds view models from its
 * fragment's factory and drives validate, refresh and continue actions. Events are collected into
 * a shared list. event() returns the first one that is not an actions bottom sheet and clears the
 * list, so the next call sees only later events. Some steps edit asset rows in the stub backend
 * and call onRefreshData, then wait for the list to show the change. The backend is reset both
 * before and after each test.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.WorkOrderAssetWithValidationStatusesFragment
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.Event
import com.dalnotec.stubs.backend.Backend
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How an asset's validation status and state gate validating it and checking out (assets of alex.ftm's work orders). */
@RunWith(RobolectricTestRunner::class)
class WorkOrderAssetValidationStatusesTest {

    /**
     * Set by open; viewModel reads it, so open must run first.
     */
    private lateinit var screen: WorkOrderAssetWithValidationStatusesFragment

    /** Opens the asset screen of [woId]; [viewModel] builds view models through its factory. */
    private fun open(woId: Int, mode: WorkOrderAssetMode) {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val activity = AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.ProviderManagedAssets(woId, mode))))
        // A depth-first walk over the fragment tree, listing each fragment before its children.
        fun walk(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        screen = walk((activity as AppCompatActivity).supportFragmentManager.fragments)
            .filterIsInstance<WorkOrderAssetWithValidationStatusesFragment>().single()
    }

    /** A view model as the screen's factory builds it, once its list has loaded. */
    private fun viewModel() = screen.factory.create(WorkOrderAssetWithValidationStatusesViewModel::class.java).also { model ->
        CoroutineScope(Dispatchers.IO).launch { model.singleEvents.collect { events += it } }
        // until asserts at the end, so building fails if no asset appears within 10 s.
        until { asset(model) != null }
    }

    /**
     * Returns the first asset across all tabs, or null if none, and the tests act on that asset.
     */
    private fun asset(model: WorkOrderAssetWithValidationStatusesViewModel) = model.stateValue.assetTabsUi.flatMap { it.assets }.firstOrNull()

    /**
     * Pumps the looper every 20 ms for up to 10 s and then asserts done, so a timeout fails the
     * test here.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(done())
    }

    /**
     * A property created with the instance, so it exists before any viewModel call even though it
     * is declared below viewModel.
     */
    private val events = CopyOnWriteArrayList<Event>()

    /** The next event the view model sends, other than the prompts of its first load. */
    private fun event(): Event {
        until { events.any { it !is Event.ShowActionsBottomSheetDialog } }
        // Clearing also drops any bottom sheet events and anything that arrived after the returned
        // event.
        return events.first { it !is Event.ShowActionsBottomSheetDialog }.also { events.clear() }
    }

    /**
     * first throws if the table has no row with that Id.
     */
    private fun backendRow(table: String, id: Int) = Backend.db().getAsJsonArray(table).map { it.asJsonObject }.first { it["Id"].asInt == id }

    @Test
    fun checkOutStopsAtAssetsLeftToValidate() {
        open(880008, WorkOrderAssetMode.CHECK_OUT)
        val model = viewModel()
        assertTrue(asset(model)!!.isValidateActionVisible)
        // With the asset still to validate, continue shows the unvalidated dialog instead of
        // finishing.
        model.onContinueClick()
        assertTrue(event() is Event.ShowUnvalidatedDialog)

        // Changes the stored asset row in place, so the refresh below reads the new status.
        backendRow("assets", 7003).addProperty("AssetValidationStatus", 2) // unable to validate counts as done
        model.onRefreshData()
        // Waits until the refreshed list hides the validate action before continuing.
        until { asset(model)?.isValidateActionVisible == false }
        model.onContinueClick()
        assertTrue(event() is Event.FinishFlow)
    }

    @Test
    fun validatingNeedsAConfirmedAsset() {
        open(880008, WorkOrderAssetMode.DEFAULT)
        val onSite = viewModel()
        onSite.onValidateClick(asset(onSite)!!)
        // codeName joins the store id 1002 with the store name.
        assertEquals("1002 Fresh Foods #102 Deep Ellum", (event() as Event.GoToAssetValidation).codeName)

        backendRow("assets", 7003).addProperty("AssetUpdatesStatus", 1) // new, not yet confirmed
        onSite.onRefreshData()
        // Waits for the refreshed asset to show as unconfirmed before validating again.
        until { asset(onSite)?.isUnconfirmed == true }
        onSite.onValidateClick(asset(onSite)!!)
        assertTrue(event() is Event.ShowInfo)
    }

    @Test
    fun validatingNeedsACheckIn() {
        open(880007, WorkOrderAssetMode.DEFAULT) // alex.ftm's, not checked in
        val away = viewModel()
        away.onValidateClick(asset(away)!!)
        assertTrue(event() is Event.ShowCheckInDialog)
    }

    /**
     * Each test starts from freshly seeded backend data.
     */
    @Before
    fun seed() = Backend.reset()

    /**
     * The second reset also drops the rows that this test changed.
     */
    @After
    fun reseed() = Backend.reset()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
