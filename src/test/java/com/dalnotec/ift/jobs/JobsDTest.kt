package com.dalnotec.ift.jobs

import android.view.View
import android.widget.EditText

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R

import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/** D: a work order's details screen and the edits made from it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class JobsDTest : WoScreenDriver() {

    @Test
    fun d1OpensWorkOrderDetails() {
        val screen = openWo(880007)
        val texts = AppLauncher.visibleTexts(screen)
        assertTrue(texts.any { "WO-24007" in it })
        assertTrue(texts.contains("Coil cleaning on produce cases."))
    }

    @Test
    fun d2EditsDescription() {
        val screen = openWo(880007)
        tap(screen.getString(R.string.Description))
        until { top().findViewById<EditText>(R.id.etNote) != null }
        top().findViewById<EditText>(R.id.etNote).setText("Coil cleaning, all produce cases.")
        done()
        until { s(wo(880007), "Description") == "Coil cleaning, all produce cases." }
        until { AppLauncher.visibleTexts(screen).contains("Coil cleaning, all produce cases.") }
    }
}
