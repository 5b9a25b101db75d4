/*
 * Exercises the EditTextView compound view through its inner field and error views under
 * Robolectric. Each test builds the view on the application context wrapped in the app theme. One
 * test passes an imeOptions attribute through a Robolectric attribute set and reads it back from
 * the inner EditText. One sets an error by string resource and then clears it with 0. One saves
 * the hierarchy state of a two-view layout into a SparseArray and restores it into a fresh layout.
 * The backend is started once for the class.
 */
package com.dalnotec.ift.ui.custom.edittext

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The edit field of EditTextView takes the IME action its layout sets; resource id 0 hides its error; two such views
 * on one screen each get their own text back when the screen is recreated.
 */
@RunWith(RobolectricTestRunner::class)
class EditTextViewTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun theImeActionOfTheLayoutIsKept() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        // Only imeOptions is set, with its layout value actionDone, which corresponds to
        // EditorInfo.IME_ACTION_DONE.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.imeOptions, "actionDone").build()
        // The value is read from the inner field, not from the compound view.
        val field = EditTextView(context, attrs).findViewById<EditText>(R.id.etEditField)
        assertEquals(EditorInfo.IME_ACTION_DONE, field.imeOptions)
    }

    @Test
    fun resourceIdZeroHidesTheError() {
        val view = EditTextView(ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme))
        // A real error is shown first, so the call with 0 has something to hide.
        view.setError(R.string.ERROR)
        view.setError(0)
        // Hidden means GONE, so the error takes no space in the layout.
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.view_error).visibility)
    }

    @Test
    fun twoViewsKeepTheirOwnTextWhenRecreated() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        // Each call builds a new layout holding two EditTextViews with ids 1 and 2. Both views
        // contain an inner field with the same R.id.etEditField. If state were kept by that id
        // alone, one view's text could reach the other.
        fun screen() = LinearLayout(context).apply { listOf(1, 2).forEach { addView(EditTextView(context).apply { id = it }) } }
        // Holds the saved state keyed by view id. It is passed from the saving layout to the
        // restoring one.
        val state = SparseArray<Parcelable>()
        // The two texts differ, so a mix-up between the views would show in the restored text.
        screen().apply { (getChildAt(0) as EditTextView).setText("first"); (getChildAt(1) as EditTextView).setText("second") }
            .saveHierarchyState(state)
        // A second, unrelated layout receives the state, as happens when the screen is recreated.
        val restored = screen().apply { restoreHierarchyState(state) }
        // If the inner fields' state were kept under their shared id, the later "second" would
        // overwrite "first". Checking the first view catches that.
        assertEquals("first", (restored.getChildAt(0) as EditTextView).text)
    }
}
