/*
 * Runs the leak record edit and details view models against the stub backend. viewModel adds a
 * JSON leak record for asset 7001 to the backend's leakRecords table, signs in, opens the asset
 * flow of work order 880007 and builds the model from an injected fragment's factory. It then
 * waits until the Area field has a value. save clears the events, calls onSaveClick and returns
 * the first event, so each save is judged alone. Assertions after a save read fields from record
 * itself, so they rely on the stub changing that stored object in place. The backend is reset
 * after each test.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.di.providermanagedassets.ProviderManagedAssetsComponent
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsFragment
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.LeakRecordDetailsViewModel
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordDetailsParams
import com.dalnotec.ift.features.providermanagedassets.leakrecords.LeakRecordEditFragment
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId
import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel.Event
import com.dalnotec.ift.features.select.model.SelectedItemUi
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.mapper.ManagedLeakRecordMapper
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** When an open leak record of asset A-0001 (alex.ftm's WO-24007) counts as complete enough to save. */
@RunWith(RobolectricTestRunner::class)
class LeakRecordCompletionTest {

    /**
     * A coroutine on Dispatchers.IO appends to this list while the test thread reads it.
     */
    private val events = CopyOnWriteArrayList<Event>()
    /**
     * The leak was found ten days ago (10 × 86,400,000 ms), formatted with milliseconds and a zone
     * offset.
     */
    private val found = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(Date(System.currentTimeMillis() - 10 * 86_400_000L))
    /**
     * TriggerDate is the found date that the repair date must not precede. LeakLocationId 1 is
     * what the location test expects the save to replace.
     */
    private val record = JsonParser.parseString("""{"Id": 690101, "LeakStatus": 0, "AssetId": 7001, "RecId": 880007, "TriggerDate": "$found",
        "LeakLocationId": 1, "ActionCodeId": 1, "FaultCodeId": 3, "InitialVerificationMethod": 2, "FollowUpMethod": 2}""").asJsonObject

    /** The leak record screen's view model, built by its factory in the asset flow of WO-24007, once the record has loaded. */
    private fun viewModel(): LeakRecordEditViewModel {
        // The record is added before sign-in, so the flow's first load already sees it.
        Backend.db().getAsJsonArray("leakRecords").add(record)
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.ProviderManagedAssets(880007, WorkOrderAssetMode.DEFAULT))))
        // The fragment is never attached; it only provides the injected factory.
        val fragment = LeakRecordEditFragment().also { ProviderManagedAssetsComponent.get().inject(it) }
        return fragment.factory.create(7001, LeakRecordMode.EDIT).create(LeakRecordEditViewModel::class.java).also { model ->
            CoroutineScope(Dispatchers.IO).launch { model.singleEvents.collect { events += it } }
            // Waits until the loaded record has filled Area and loading has finished, so edits do
            // not race the load.
            idle { model.stateValue.leakRecordFields.any { it.id == LeakRecordsFieldId.Area && it.value.isNotEmpty() } && !model.stateValue.isLoading }
        }
    }

    /**
     * Pumps the looper every 20 ms for up to 10 s and returns without failing on timeout; the
     * caller's cast or assertion then fails instead.
     */
    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun save(model: LeakRecordEditViewModel): Event {
        // Clearing first makes events.first() this save's reply, not an event left from the load
        // or an earlier save.
        events.clear()
        model.onSaveClick()
        idle { events.isNotEmpty() }
        // first throws if no event arrived within the 10 s.
        return events.first()
    }

    /**
     * Dates reach onInput as "MMM dd, yyyy" strings in the default locale. daysAgo(20) falls
     * before the found date of ten days ago.
     */
    private fun daysAgo(days: Int) = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(System.currentTimeMillis() - days * 86_400_000L))

    private fun message(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    @Test
    fun aRecordNeedsItsRequiredFieldsAndDatesInOrderBeforeItSaves() {
        val model = viewModel()
        model.onInput(LeakRecordsFieldId.Area, "")
        // With an empty Area, the save is refused with the area-required message.
        assertEquals(message(R.string.error_message_leak_area_required), (save(model) as Event.ShowErrorFieldsDialog).message)
        model.onInput(LeakRecordsFieldId.Area, "Evaporator")

        // a repair before the leak was found
        model.onInput(LeakRecordsFieldId.RepairDate, daysAgo(20))
        // A repair 20 days ago comes before the leak was found 10 days ago.
        assertEquals(message(R.string.error_message_leak_record_wrong_date), (save(model) as Event.ShowErrorFieldsDialog).message)
        // a follow-up verification without the initial one
        model.onInput(LeakRecordsFieldId.RepairDate, daysAgo(5))
        // A follow-up 1 day ago is set while the initial verification is still empty.
        model.onInput(LeakRecordsFieldId.FollowUpVerificationDate, daysAgo(1))
        assertEquals(message(R.string.error_message_leak_record_wrong_date), (save(model) as Event.ShowErrorFieldsDialog).message)

        // Now the dates are in order, found 10, repair 5, initial 3 and follow-up 1 days ago, so
        // the save goes back.
        model.onInput(LeakRecordsFieldId.InitialVerificationDate, daysAgo(3))
        assertTrue(save(model) is Event.GoBack)
        // The follow-up date is stored under the key FollowUpDate.
        assertTrue(record.has("RepairDate") && record.has("InitialVerificationDate") && record.has("FollowUpDate"))
    }

    /** Of two areas' locations with the same title, the one in the chosen area is saved. */
    @Test
    fun aLocationTitleSharedByTwoAreasIsSavedForTheChosenArea() {
        // Adds a second location titled "Coil", with id 4 and in area 2, beside the record's
        // location id 1.
        Backend.db().getAsJsonArray("leakLocations").add(JsonParser.parseString("""{"Id": 4, "Name": "Coil", "SubscriberId": "10", "LeakAreaId": 2,
            "LeakAreaName": "Condenser", "LeakLocationFullName": "Condenser - Coil"}"""))
        val model = viewModel()
        // Choosing area 2 before typing the title makes "Coil" resolve to the location in that
        // area.
        model.handleNewValueForField(LeakRecordsFieldId.Area, SelectedItemUi(2, "Condenser", true))
        // Waits until the area choice is applied, so the location input is read against area 2.
        idle { model.stateValue.selectedAreaId == 2 }
        model.onInput(LeakRecordsFieldId.Location, "Coil")
        model.onInput(LeakRecordsFieldId.RepairDate, daysAgo(5))
        model.onInput(LeakRecordsFieldId.InitialVerificationDate, daysAgo(3))
        model.onInput(LeakRecordsFieldId.FollowUpVerificationDate, daysAgo(1))
        assertTrue(save(model) is Event.GoBack)
        assertEquals(4, record["LeakLocationId"].asInt)
    }

    /** A saved local record whose follow-up date is not its repair date opens unchanged: its own note leaves it unchanged. */
    @Test
    fun aSavedRecordWithItsOwnNoteIsUnchanged() {
        // Called only for its setup of sign-in, flow and backend record; the returned model is not
        // used.
        viewModel()
        val day = { days: Int -> Date(System.currentTimeMillis() - days * 86_400_000L) }
        // The follow-up date, day(1), differs from the repair date, day(5). The last argument,
        // "Coil brazed", is the note compared below.
        val saved = ManagedLeakRecord(4201, false, 7001, 880007, 1, "Evaporator", 1, "Coil", day(5), daysAgo(5), day(3), daysAgo(3), 2, "Bubble test",
            day(1), daysAgo(1), 2, "Bubble test", 1, "Repaired", 3, "Loose fitting", "Coil brazed")
        // Stores the record directly in the local DAO through the mapper, blocking until the
        // insert finishes.
        runBlocking { IftApp.component.provideLeakRecordDao().insertLeakRecordInfo(ManagedLeakRecordMapper().mapToLocal(saved)) }
        val fragment = LeakRecordDetailsFragment().also { ProviderManagedAssetsComponent.get().inject(it) }
        val details = fragment.factory.create(LeakRecordDetailsParams(880007, 7001, 4201, 10)).create(LeakRecordDetailsViewModel::class.java)
        idle { details.stateValue.initialLeakRecord != null }
        // The note passed equals the stored note, so the record must read as unchanged.
        assertFalse(details.isRecordChanged(currentLeakNote = "Coil brazed"))
    }

    @After
    fun seed() = Backend.reset()

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
