package com.dalnotec.ift.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.BuildConfig
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.support.SCUniversityFragment
import com.dalnotec.ift.ui.flow.support.SubmitTicketFragment
import com.google.gson.JsonPrimitive

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

import java.io.File

import zendesk.support.Request
import zendesk.support.Support

/** M: help, from the home screen's support button. */
@RunWith(RobolectricTestRunner::class)
class JobsMTest : WoScreenDriver() {

    private fun openSupport(): Activity {
        home("sam.tech", "Tech12345")
        val main = JobSteps.shown() // back from the work-order list that the app opens for a user without time tracking
        // home's version label is built from its format string and the app's version
        until { texts(main.window.decorView).any { it.startsWith("Environment version format Version 2401.1") } }
        main.findViewById<View>(R.id.btnSupport).performClick()
        return AppLauncher.follow(main, 1500)
    }

    /** Files a ticket with [description] from the Submit tab; the app then shows its Review tab. */
    private fun file(support: Activity, description: String) {
        tap(support.getString(R.string.Submit))
        val form = JobsSupport.fragment(support, SubmitTicketFragment::class.java)!!.requireView()
        until { form.findViewById<EditText>(R.id.etDescription).isShown }
        form.findViewById<EditText>(R.id.etDescription).setText(description)
        form.findViewById<View>(R.id.fab).performClick()
        tap(support.getString(R.string.OK))
    }

    @Test
    fun supportTicketsAreFiledAndReviewed() {
        val support = openSupport()
        tap(support.getString(R.string.Submit_a_Servicechannel_support_ticket))
        file(support, "Scanner app freezes on check-in")
        file(support, "Badge printer is offline")
        // the Review tab lists both tickets
        tap(support.getString(R.string.Review))
        until { texts(top()).containsAll(listOf("Scanner app freezes on check-in", "Badge printer is offline")) }
        assertTrue(filed().map { it.description }.containsAll(listOf("Scanner app freezes on check-in", "Badge printer is offline")))
    }

    @Test
    fun ticketCarriesAGalleryImageAFileACameraPictureAndAVideo() {
        val support = openSupport()
        tap(support.getString(R.string.Submit_a_Servicechannel_support_ticket))
        tap(support.getString(R.string.Submit))
        tap(support.getString(R.string.ATTACH_MEDIA))
        tap(support.getString(R.string.IMAGE_FROM_GALLERY))
        galleryHandsBackAPicture(support)
        // a file on the device's storage, picked in the app's file chooser
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        File(Environment.getExternalStorageDirectory(), "invoice.pdf").writeText("invoice")
        tap(support.getString(R.string.ATTACH_MEDIA))
        tap(support.getString(R.string.support_ticket_file))
        tap("invoice.pdf")
        // a second picture, of its own name (the gallery's rows all answer ice.png's), picked there too
        File(support.filesDir, "ice.png").copyTo(File(Environment.getExternalStorageDirectory(), "ice2.png"))
        tap(support.getString(R.string.ATTACH_MEDIA))
        tap(support.getString(R.string.support_ticket_file))
        tap("ice2.png")
        // the camera (another app) takes a picture into the media store row the app made for it
        shadowOf(JobsSupport.app).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera; storage is not asked for on SDK 35
        tap(support.getString(R.string.ATTACH_MEDIA))
        tap(support.getString(R.string.support_ticket_camera))
        shadowOf(support).receiveResult(AppLauncher.follow(support, 500).let { AppLauncher.otherApps.last() }, Activity.RESULT_OK, null)
        // the camera records a video into the media store and answers with its row
        File(support.filesDir, "clip.mp4").writeText("clip")
        tap(support.getString(R.string.ATTACH_MEDIA))
        tap(support.getString(R.string.CAPTURE_VIDEO))
        val video = Intent().setData(Uri.parse("content://media/external/video/media/611"))
        shadowOf(support).receiveResult(AppLauncher.follow(support, 500).let { AppLauncher.otherApps.last() }, Activity.RESULT_OK, video)
        until { texts(top()).count { it == "ice.png" } == 2 && "invoice.pdf" in texts(top()) && "clip.mp4" in texts(top()) }
        assertTrue((find(top(), "clip.mp4")!!.parent as View).findViewById<View>(R.id.tvVideoDuration).isShown) // shown as a video
        file(support, "Receipt printer jams")
        val ticket = filed().last()
        assertEquals("Receipt printer jams", ticket.description)
        assertEquals(5, ticket.attachmentTokens.distinct().size)
        // Review's grid shows the ticket's five attachments; a tap on the second picture (the third) opens the viewer on its page with its picture
        val cells = { JobsSupport.views(top()).filter { it.id == R.id.aiv && it.isShown } }
        until { cells().size == 5 && cells().none { it.findViewById<View>(android.R.id.progress).isShown } } // each loaded
        cells()[2].performClick()
        until { texts(top()).single() == "ice2.png (3 ${support.getString(R.string.scfeatures_action__out_of)} 5)" && JobsSupport.views(top()).any { it is ImageView && it.drawable is BitmapDrawable } }
    }

    /** The requests the Zendesk stand-in holds, as its provider answers them. */
    private fun filed(): List<Request> {
        var filed: List<Request>? = null
        Support.INSTANCE.provider()!!.requestProvider().getAllRequests(callback { filed = it })
        until { filed != null }
        return filed!!
    }

    @Test
    fun universityOpensTheLearningSite() {
        tech(102).getAsJsonArray("_features").add(JsonPrimitive("FTM_ScProviderLearning"))
        val support = openSupport()
        tap(support.getString(R.string.Get_help_on_Servicechannel_University))
        // the site opens in a web view: the app hands its address over
        val web = JobsSupport.fragment(support, SCUniversityFragment::class.java)!!.requireView() as WebView
        assertEquals(BuildConfig.SC_UNIVERSITY_URL, shadowOf(web).lastLoadedUrl)
    }

    private fun <T> callback(onSuccess: (T) -> Unit) = object : com.zendesk.service.ZendeskCallback<T>() {
        override fun onSuccess(result: T) = onSuccess(result)
        override fun onError(error: com.zendesk.service.ErrorResponse) = error(error.reason)
    }
}
