/*
 * Checks under Robolectric two view helpers: a single-click listener that drops a click arriving
 * too soon after the last one, and a number text watcher's verdict on several inputs.
 */
package com.dalnotec.uikit

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.uikit.extensions.setOnSingleClickListener
import com.dalnotec.uikit.view.textwatcher.NumberTextWatcher
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun aSecondClickWithinTheIntervalIsDropped() {
        val view = View(ApplicationProvider.getApplicationContext())
        var clicks = 0
        view.setOnSingleClickListener(500) { clicks++ }
        view.performClick()
        view.performClick()
        // Moving the shadow clock forward by the full 500 lets the third click through, so two of
        // the three clicks count.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun numberWatcherAcceptsEitherSeparatorAndEmptyText() {
        val verdicts = mutableListOf<Boolean>()
        val watcher = object : NumberTextWatcher() {
            override fun onValid(isValid: Boolean, charSequence: CharSequence) {
                verdicts += isValid
            }
        }
        // Each text goes straight to afterTextChanged, with one verdict expected per text. The
        // empty text counts as valid, while a second separator or letters count as invalid.
        listOf("12.5", "12,5", "", "1.2.3", "abc").forEach { watcher.afterTextChanged(SpannableStringBuilder(it)) }
        assertEquals(listOf(true, true, true, false, false), verdicts)
    }
}
