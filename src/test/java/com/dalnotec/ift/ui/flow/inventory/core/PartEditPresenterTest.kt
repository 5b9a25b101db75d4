/*
 * Checks how PartEditPresenter reacts to reason choices on a refrigerant part. It uses the
 * presenter injected into a fresh PartEditFragment, with a reflection proxy standing in for the
 * fragment's view. The proxy records the name of each view method the presenter calls, and the
 * tests wait for and assert on those names. The PartEditModel and Part passed to init are read
 * directly for the state the presenter writes into them. Each step runs after the previous one has
 * settled, through a polling wait on the main looper.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import android.os.Looper
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.refrigeranttracking.MeasureUnit
import com.dalnotec.ift.domain.model.refrigeranttracking.RTPreferences
import com.dalnotec.ift.ui.flow.inventory.PartEditFragment
import com.dalnotec.ift.ui.flow.inventory.core.IPartEditFragmentView.ReasonState
import com.dalnotec.ift.ui.flow.inventory.model.PartEditModel
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reason rules of a refrigerant part on the part edit screen, through the presenter the app injects. */
@RunWith(RobolectricTestRunner::class)
class PartEditPresenterTest {

    /**
     * View method names in call order. The proxy handler appends to it, and the wait predicates
     * read it.
     */
    private val calls = CopyOnWriteArrayList<String>()

    /** The screen, as far as the presenter sees it: what it was asked to render. */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPartEditFragmentView::class.java)) { _, method, _ ->
        calls += method.name
        // Int-returning methods get 0, because a proxy returning null for a primitive return type
        // throws NullPointerException. Every other method gets null.
        if (method.returnType == Int::class.javaPrimitiveType) 0 else null
    } as IPartEditFragmentView

    /**
     * Takes the presenter from a newly injected fragment after sign-in. It then attaches the
     * presenter to the recording proxy, so every render call lands in calls.
     */
    private fun presenter(): PartEditPresenter {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        return PartEditFragment().also { IftApp.component.inject(it) }.presenter.also { it.onAttach(view) }
    }

    /**
     * Polls every 20 ms for up to five seconds and drains the main looper. It returns quietly on
     * timeout, so the following assertion reports the failure.
     */
    private fun idle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun anInitialChargeTakesTheTechniciansProviderAsVendorAndANonRefrigerantPartLosesItsReason() {
        val presenter = presenter()
        // A refrigerant part with a vendor already set, so the test can see the vendor being
        // replaced.
        val part = Part(id = 5001, isRefrigerant = true, vendor = "Coolant Supply")
        // Starts with reason state NONE. The preferences are passed as they stand.
        val model = PartEditModel(part, ReasonState.NONE, RTPreferences(10, MeasureUnit.LB_DECIMAL, 0))
        // Opens the part in vendor-supplied edit mode, allowing any refrigerant. The trailing
        // lambda does nothing.
        presenter.init(false, model, null, null, PartEditPresenter.Mode.EDIT_VENDOR_SUPPLIED, PartEditPresenter.RefrigerantMode.ANY) {}
        // Init is taken as finished once the non-inventory render has been requested.
        idle { "renderNonInventoryPartEditState" in calls }

        // Reason id 6 is expected to give the INITIAL_CHARGE state.
        presenter.onReasonChose(RefrigerantUseReason().apply { id = 6 })
        idle { model.reasonState == ReasonState.INITIAL_CHARGE }
        assertEquals(ReasonState.INITIAL_CHARGE, model.reasonState)
        // The vendor is replaced with the provider name of the signed-in technician.
        assertEquals("Fresh Foods Facilities", part.vendor)

        // Reason id 2 moves the state to DEFAULT.
        presenter.onReasonChose(RefrigerantUseReason().apply { id = 2 })
        idle { model.reasonState == ReasonState.DEFAULT }
        // Leaving the initial charge empties the vendor instead of restoring the earlier one.
        assertEquals("", part.vendor)

        // Turning refrigerant mode off must clear the part's reason and the model's reason state,
        // and must tell the view.
        presenter.onRefrigerantModeChange(false)
        idle { model.reasonState == ReasonState.NONE }
        assertNull(part.reason)
        assertEquals(ReasonState.NONE, model.reasonState)
        assertTrue("renderRefrigerantModeChange" in calls)
    }

    /**
     * Starts the backend once, before any test in the class.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
