/*
 * Checks getStatusModeByError and StatusView. IOException maps to NETWORK_ERROR, and anything
 * else, null included, maps to ERROR. updateStatusViewUi fills the view from a StatusViewUi, using
 * the mode's own title and retry text for empty fields and hiding an action button that has no
 * text. The children are read by index, 1 being the title and 3 the action button.
 */
package com.dalnotec.uikit

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class PagingAndStatusTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun errorsGiveTheirStatusModes() {
        assertEquals(StatusView.StatusModes.NETWORK_ERROR, getStatusModeByError(IOException()))
        assertEquals(StatusView.StatusModes.ERROR, getStatusModeByError(IllegalStateException()))
        assertEquals(StatusView.StatusModes.ERROR, getStatusModeByError(null))
    }

    @Test
    fun statusViewFallsBackToTheModesTextsAndHidesAnEmptyAction() {
        // StatusView gets a Material Components theme through ContextThemeWrapper.
        val view = StatusView(ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light))
        // The empty title and empty action text fall back to ERROR's defaults.
        view.updateStatusViewUi(StatusView.StatusViewUi("", "Try later", "", StatusView.StatusModes.ERROR))
        assertEquals("Something went wrong", textAt(view, 1))
        assertEquals(context.getString(R.string.scuikit_retry), (view.getChildAt(3) as Button).text.toString())
        // Accepts either isShown or the button's own VISIBLE flag.
        assertTrue(view.getChildAt(3).isShown || view.getChildAt(3).visibility == android.view.View.VISIBLE)

        // NO_ITEMS with no action text keeps the given title and sets the button to GONE.
        view.updateStatusViewUi(StatusView.StatusViewUi("No checklists", "", "", StatusView.StatusModes.NO_ITEMS))
        assertEquals("No checklists", textAt(view, 1))
        assertEquals(android.view.View.GONE, view.getChildAt(3).visibility)

        view.updateStatusViewUi(StatusView.StatusViewUi("", "", "Reload", StatusView.StatusModes.ERROR))
        // Setting isRetryActionVisible after the update hides the button even though it has text.
        view.isRetryActionVisible = false
        assertFalse(view.getChildAt(3).visibility == android.view.View.VISIBLE)
    }

    /**
     * Reads the text of the child at the given index.
     */
    private fun textAt(view: StatusView, index: Int) = (view.getChildAt(index) as TextView).text.toString()
}
