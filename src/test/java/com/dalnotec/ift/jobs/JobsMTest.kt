package com.dalnotec.ift.jobs

import android.view.View
import android.webkit.WebView
import android.widget.EditText

import androidx.fragment.app.FragmentActivity

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.BuildConfig
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.support.SCUniversityFragment
import com.dalnotec.ift.ui.flow.support.SubmitTicketFragment
import com.dalnotec.ift.ui.flow.support.SupportActivity
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonPrimitive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import zendesk.support.Request
import zendesk.support.Support

/** M: help, from the home screen's support button. */
@RunWith(RobolectricTestRunner::class)
class JobsMTest {

    @Before
    fun seed() = Backend.reset()

    private fun openSupport(user: String, password: String): SupportActivity {
        val main = signIn(user, password)
        main.findViewById<View>(R.id.btnSupport).performClick()
        return AppLauncher.follow(main, 1500) as SupportActivity
    }

    @Test
    fun supportTicketIsFiledWithZendesk() {
        val support = openSupport("sam.tech", "Tech12345")
        support.findViewById<View>(R.id.btnSupport).performClick()
        AppLauncher.follow(support, 1000)
        val ticket = allFragments(support).filterIsInstance<SubmitTicketFragment>().single().requireView()
        ticket.findViewById<EditText>(R.id.etDescription).setText("Scanner app freezes on check-in")
        ticket.findViewById<View>(R.id.fab).performClick()
        AppLauncher.follow(support, 1000)
        val filed = mutableListOf<Request>()
        Support.INSTANCE.provider()!!.requestProvider().getAllRequests(callback { filed += it })
        assertTrue(filed.any { it.description == "Scanner app freezes on check-in" })
    }

    @Test
    fun universityOpensTheLearningSite() {
        tech(102).getAsJsonArray("_features").add(JsonPrimitive("FTM_ScProviderLearning"))
        val support = openSupport("sam.tech", "Tech12345")
        support.findViewById<View>(R.id.btnUniversity).performClick()
        AppLauncher.follow(support, 1000)
        // the site opens in a web view: the app hands its address over
        val web = allFragments(support).filterIsInstance<SCUniversityFragment>().single().requireView() as WebView
        assertEquals(BuildConfig.SC_UNIVERSITY_URL, shadowOf(web).lastLoadedUrl)
    }

    private fun <T> callback(onSuccess: (T) -> Unit) = object : com.zendesk.service.ZendeskCallback<T>() {
        override fun onSuccess(result: T) = onSuccess(result)
        override fun onError(error: com.zendesk.service.ErrorResponse) = error(error.reason)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
