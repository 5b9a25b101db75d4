package com.dalnotec.ift.ui.flow.workorders.core.workorders

import android.os.Looper
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.ui.flow.workorders.view.fragment.WorkOrdersFragment
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where a work order search from the list leads, through the list presenter the app injects (alex.ftm, not a PIN user). */
@RunWith(RobolectricTestRunner::class)
class WorkOrdersSearchRulesTest {

    private val calls = CopyOnWriteArrayList<String>()

    /** The list screen, as far as the presenter sees it: what it was asked to show. */
    private val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWorkOrdersView::class.java)) { _, method, _ ->
        calls += method.name
        when (method.returnType) { Int::class.javaPrimitiveType -> 0; Boolean::class.javaPrimitiveType -> false; else -> null }
    } as IWorkOrdersView

    private fun search(presenter: WorkOrdersPresenter, text: String, outcome: String) {
        calls.clear()
        presenter.onSearchMessageChange(text)
        presenter.onSearchActionClick()
        val end = System.currentTimeMillis() + 5000
        while (outcome !in calls && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun aSearchThatFindsNothingSaysSoAndOneThatFindsOrdersListsThem() {
        AppLauncher.signIn("alex.ftm", "Ftm12345")
        // attached and started as the list screen does it
        val presenter = WorkOrdersFragment().also { IftApp.component.inject(it) }.presenter.also { it.onAttach(view); it.init(null) }
        repeat(50) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }

        // the screen searches by tracking number first
        search(presenter, "999999", "showNothingWasFoundAlert")
        assertTrue(calls.toString(), "showNothingWasFoundAlert" in calls)

        search(presenter, "880008", "goToSearchWorkOrders")
        assertTrue(calls.toString(), "goToSearchWorkOrders" in calls)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
