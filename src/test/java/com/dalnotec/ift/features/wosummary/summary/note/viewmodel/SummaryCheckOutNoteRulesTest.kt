/*
 * Checks what holds back the check-out summary through SummaryCheckOutNoteViewModel: blank
 * resolution text, and a required signature on a completed order. open() signs in, starts the
 * container on the WoSummaryCheckOutNote route and finds the SummaryCheckOutNoteFragment by
 * walking nested fragment managers. viewModel() then uses that fragment's factory to build fresh
 * view models with matching params and feeds their single events into one shared queue. open()
 * must run first, since viewModel() reads the lateinit screen. next() pops events in arrival order
 * while idle() pumps the main looper.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.features.wosummary.summary.note.SummaryCheckOutNoteFragment
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.Action
import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.Event
import com.dalnotec.ift.localization.R
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What holds back the check-out summary of alex.ftm (an FTM technician) on WO-24008. */
@RunWith(RobolectricTestRunner::class)
class SummaryCheckOutNoteRulesTest {

    /**
     * One FIFO queue for every view model built in a test, so next() returns the oldest event
     * whichever model sent it.
     */
    private val events = CopyOnWriteArrayList<Event>()

    /**
     * Set only by open(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var screen: SummaryCheckOutNoteFragment

    /** Opens the summary screen as the check-out does; [viewModel] builds view models through its factory. */
    private fun open(permission: ElectronicSignaturePermission, status: WoStatus) {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        val activity = AppLauncher.follow(AppLauncher.start(ContainerFlowActivity.newIntent(ApplicationProvider.getApplicationContext(),
            NavigationEventParams.WoSummaryCheckOutNote(WorkOrder(id = 880008), status, WoSummaryNavType.FTM, permission, null, null, null))))
        // Lists every fragment depth-first with its children, since the summary fragment can sit
        // inside a host fragment. single() below fails if none or more than one is found.
        fun walk(l: List<Fragment>): List<Fragment> = l.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
        screen = walk((activity as AppCompatActivity).supportFragmentManager.fragments).filterIsInstance<SummaryCheckOutNoteFragment>().single()
    }

    /**
     * Each call builds a new view model, so a test can compare a signed model with an unsigned
     * one. The 300 ms idle lets its initial loading run before assertions.
     */
    private fun viewModel(permission: ElectronicSignaturePermission, status: WoStatus): SummaryCheckOutNoteViewModel =
        screen.factory.create(SummaryCheckOutNoteUiParams(WorkOrder(id = 880008), status, WoSummaryNavType.FTM, permission, null, null))
            .create(SummaryCheckOutNoteViewModel::class.java).also { model ->
                CoroutineScope(Dispatchers.IO).launch { model.singleEvents.collect { events += it } }
                idle(300)
            }

    /**
     * Pumps the main looper every 20 ms until done() holds or ms pass, with at least one pass.
     * With the default done it always waits the full ms.
     */
    private fun idle(ms: Long = 5000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * Waits up to 5 s for any event. If none arrived, removeAt(0) throws
     * IndexOutOfBoundsException.
     */
    private fun next(): Event {
        idle { events.isNotEmpty() }
        return events.removeAt(0)
    }

    @Test
    fun aBlankSummaryHoldsBackAnFtmTechnician() {
        open(ElectronicSignaturePermission.OFF, WoStatus("IN PROGRESS", null))
        val model = viewModel(ElectronicSignaturePermission.OFF, WoStatus("IN PROGRESS", null))
        // Whitespace-only text counts as blank, so submit stays disabled.
        model.dispatch(Action.OnResolutionChanged("   "))
        idle(300)
        assertFalse(model.stateValue.isSubmitEnable)
        // Pressing submit anyway and asking to capture a signature both answer with the same
        // not-blank dialog.
        model.dispatch(Action.SubmitClicked(0, false, false))
        assertEquals(R.string.wo_summary__work_summary_not_be_blank, (next() as Event.ShowDialog).messageResId)
        model.dispatch(Action.OnCaptureSignatureClicked)
        assertEquals(R.string.wo_summary__work_summary_not_be_blank, (next() as Event.ShowDialog).messageResId)

        // Any non-blank resolution turns submit back on.
        model.dispatch(Action.OnResolutionChanged("Replaced the fan motor"))
        idle(300)
        assertTrue(model.stateValue.isSubmitEnable)
    }

    @Test
    fun aRequiredSignatureOnACompletedOrderKeepsTheTechnicianFromGoingBackOnceTaken() {
        val completed = WoStatus("COMPLETED", null)
        open(ElectronicSignaturePermission.REQUIRED, completed)
        val model = viewModel(ElectronicSignaturePermission.REQUIRED, completed)
        // With REQUIRED permission on a COMPLETED status, the signature section is both shown and
        // required.
        assertTrue(model.stateValue.isSignatureVisible && model.stateValue.isSignatureRequired)
        // a required signature is switched on and stays so, its capture offered
        assertTrue(model.stateValue.run { isSignatureChecked && !isSignatureEnabled && isSignatureActionVisible })
        model.dispatch(Action.OnResolutionChanged("Replaced the fan motor"))
        model.dispatch(Action.OnSignatureCheckedChange(true))
        // Once a signature result is in, Back is refused with the select-submit dialog rather than
        // leaving.
        model.dispatch(Action.OnElectronicSignatureResultObtained(42))
        idle(300)
        model.dispatch(Action.BackClicked)
        assertEquals(R.string.wo_summary__select_submit_to_continue, (next() as Event.ShowDialog).messageResId)

        // without a signature, going back leaves the check-out and drops the leak check-out flags
        val unsigned = viewModel(ElectronicSignaturePermission.REQUIRED, completed)
        // Set to true first, so the assertion below shows that Back itself clears the flag.
        unsigned.refrigerantSettingsInteractor.leakCheckoutFlowMode = true
        // This model has no signature, so Back emits Event.Back.
        unsigned.dispatch(Action.BackClicked)
        assertTrue(next() is Event.Back)
        assertFalse(unsigned.refrigerantSettingsInteractor.leakCheckoutFlowMode)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
