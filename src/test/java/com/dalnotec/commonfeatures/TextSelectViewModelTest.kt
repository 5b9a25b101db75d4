/*
 * Builds TextSelectViewModel with the title "Brand", a select mode and a config whose requestCode
 * is 7. Items come from a lambda, so each test chooses the items or a thrown error. Loading runs
 * on DispatcherProviderImpl, so idle() sleeps and drains the main looper after construction and
 * after actions that emit events. Results are read from singleEvents as a Finish event carrying a
 * SelectEvent.SuccessSelect.
 */
package com.dalnotec.commonfeatures

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.commonfeatures.textselect.TextSelectViewModel
import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import com.dalnotec.commonfeatures.textselect.mapper.TextSelectUiMapper
import com.dalnotec.commonfeatures.textselect.model.SelectEvent
import com.dalnotec.commonfeatures.textselect.model.SelectMode
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.platformtoolskit.providers.DispatcherProviderImpl
import com.dalnotec.platformtoolskit.providers.ResourceProviderImpl
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.parcelize.Parcelize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Picking items on the text select screen: search, the select modes and the result handed back.
 */
@RunWith(RobolectricTestRunner::class)
class TextSelectViewModelTest {

    @Parcelize
    private data class Config(override val requestCode: Int) : TextSelectConfig

    /**
     * Collects what the model emits as errors, such as a failure thrown from the items lambda.
     */
    private val errors = mutableListOf<Throwable>()

    private fun viewModel(mode: SelectMode, items: () -> List<TextSelectWithDescription>) = TextSelectViewModel(
        SelectParams("Brand", mode, Config(7)),
        ResourceProviderImpl(ApplicationProvider.getApplicationContext()),
        DispatcherProviderImpl(),
        object : FlowObserverEmitter<Throwable> {
            override suspend fun emit(value: Throwable) { errors += value }
        },
        object : TextSelectItemsInteractor<TextSelectConfig> {
            override suspend fun getItems(config: TextSelectConfig) = items()
        },
        TextSelectUiMapper()
    ).also { idle() }

    /**
     * A fixed three rounds of 50 ms each; unlike the store list test, there is no wait on a
     * loading flag.
     */
    private fun idle() {
        repeat(3) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun item(id: Int, value: String, selected: Boolean = false) = TextSelectWithDescription(id, value, selected, "", "")

    /**
     * Trane starts selected, which the multi-select test relies on.
     */
    private val brands = listOf(item(1, "Carrier"), item(2, "Trane", selected = true), item(3, "Lennox"))

    @Test
    fun multiSelectCountsHiddenPicksAndHandsBackAllPicked() = runBlocking {
        val model = viewModel(SelectMode.MULTI_SELECT) { brands }

        // " car", with a leading space and lower case, still finds "Carrier", so the search trims
        // its text and ignores case.
        model.onSearchTextChanged(" car")
        assertEquals(listOf("Carrier"), model.stateValue.filteredItems.map { it.value })
        // Carrier is picked while the preselected Trane is filtered out of view.
        model.onSelectChanged(1)
        assertTrue(model.stateValue.isApplyEnabled)
        model.onApplyClicked()
        idle()

        // first() suspends until the model sends its first event, which is why the test runs
        // inside runBlocking.
        val finish = model.singleEvents.first() as TextSelectViewModel.Event.Finish
        val result = finish.result as SelectEvent.SuccessSelect
        // The result holds both 1 and 2, so a pick hidden by the search still counts.
        assertEquals(listOf(1, 2), result.selectedItems.map { it.id })
        assertEquals(7, result.requestCode)
    }

    @Test
    fun singleSelectKeepsOneAndWithoutApplyPicksAtOnce() = runBlocking {
        val single = viewModel(SelectMode.SINGLE_SELECT) { brands }
        // Picking Lennox in single-select mode leaves it as the only selected item and drops the
        // preselected Trane.
        single.onSelectChanged(3)
        assertEquals(listOf(3), single.stateValue.items.filter { it.isSelected }.map { it.id })
        assertTrue(single.stateValue.isApplyVisible)

        // Without an Apply button, one pick finishes the screen at once, and its label is the
        // result.
        val direct = viewModel(SelectMode.SINGLE_SELECT_WITHOUT_APPLY) { brands }
        assertFalse(direct.stateValue.isApplyVisible)
        direct.onSelectChanged(3)
        idle()
        val result = (direct.singleEvents.first() as TextSelectViewModel.Event.Finish).result as SelectEvent.SuccessSelect
        assertEquals("Lennox", result.getFirstOrNullSelectedLabel())
    }

    @Test
    fun loadFailureGoesToTheExceptionsFlowAndEmptyResultsSayWhy() {
        // The lambda throws during the initial load. The error reaches the emitter, and the item
        // list stays empty.
        val failing = viewModel(SelectMode.MULTI_SELECT) { throw IllegalStateException("offline") }
        assertEquals("offline", errors.single().message)
        assertTrue(failing.stateValue.items.isEmpty())

        val model = viewModel(SelectMode.MULTI_SELECT) { brands }
        // A search that matches nothing is expected to show this fixed empty text.
        model.onSearchTextChanged("zzz")
        assertEquals("Select no search items", model.stateValue.emptyText)
    }
}
