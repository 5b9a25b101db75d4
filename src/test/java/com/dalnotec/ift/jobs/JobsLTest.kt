/*
 * Drives the account settings screen, reached from home's account button, and checks that each
 * edit lands in the backend's JSON records. The top-level helpers do the view and record work.
 * They find a shown TextView by its exact text, scroll a RecyclerView until that text is attached,
 * and click the nearest ancestor that has a click listener. They also read technician and
 * work-order records by Id and flatten nested fragments. The backend is started once for the class
 * and reset before each test. Each test signs in, opens settings, acts, calls AppLauncher.follow,
 * and then reads records back through Backend.db() to assert.
 */
package com.dalnotec.ift.jobs

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.AppLauncher.signIn
import com.dalnotec.ift.R
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.ui.flow.accountsettings.view.activity.AccountSettingsActivity
import com.dalnotec.ift.ui.flow.accountsettings.view.dialog.RingtoneDialogFragment
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonObject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog

/**
 * Searches depth-first, children in index order, and returns the first shown TextView whose whole
 * text equals text; a hidden TextView counts as no match, and null means nothing matched.
 */
internal fun findText(view: View, text: String): TextView? = when {
    view is TextView && view.isShown && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Scrolls the list until a row shows the text, and returns the text's view. */
internal fun scrollToText(list: RecyclerView, text: String): TextView {
    // Only rows currently attached to the list can be found, so each pass searches before it
    // scrolls; the search after the loop covers the last scroll. With 10 items there are at most
    // 10 scrolls and 11 searches. A list with no adapter throws at the !!.
    for (position in 0 until list.adapter!!.itemCount) {
        findText(list, text)?.let { return it }
        list.scrollToPosition(position)
        // Runs 100 ms of the main looper's posted work so the rows scrolled into place are laid
        // out before the next search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return findText(list, text) ?: error("no \"$text\" in the list")
}

/** Clicks the nearest clickable view around the text (a list row, a button). */
internal fun clickAround(view: View) {
    var clicked: View? = view
    // Climbs parents until a view has a click listener; if no ancestor up to the root has one,
    // clicked ends null and the !! throws.
    while (clicked != null && !clicked.hasOnClickListeners()) clicked = clicked.parent as? View
    clicked!!.performClick()
}

/**
 * Throws NoSuchElementException when no technician has that Id; the returned object is the live
 * record, so tests can seed it before signing in.
 */
internal fun tech(id: Int): JsonObject =
    Backend.db().getAsJsonArray("technicians").map { it.asJsonObject }.first { it["Id"].asInt == id }

/** The stand-in backend's record of a work order. */
internal fun wo(id: Int): JsonObject =
    Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == id }

internal fun allFragments(activity: FragmentActivity): List<Fragment> {
    // Lists each fragment before its children; top-level A with child B, then top-level C, gives
    // A, B, C.
    fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
    return activity.supportFragmentManager.fragments.flatMap(::walk)
}

/** The class names of [activity]'s fragments, parents before their children. */
internal fun fragmentNames(activity: Activity) = allFragments(activity as FragmentActivity).map { it.javaClass.simpleName }

/** L: profile and settings, from the home screen's account button. */
@RunWith(RobolectricTestRunner::class)
class JobsLTest {

    /**
     * Clears records changed by the previous test, so every test starts from the same seeded data.
     */
    @Before
    fun seed() = Backend.reset()

    /**
     * The cast throws ClassCastException if the account button leads anywhere other than
     * AccountSettingsActivity.
     */
    private fun openAccountSettings(user: String = "alex.ftm", password: String = "Ftm12345"): AccountSettingsActivity {
        val main = signIn(user, password)
        main.findViewById<View>(R.id.btnAccount).performClick()
        return AppLauncher.follow(main, 2000) as AccountSettingsActivity
    }

    @Test
    fun accountSettingsShowTheTechnicianAndSaveANotificationSound() {
        val settings = openAccountSettings()
        assertTrue("Alex Miller" in AppLauncher.visibleTexts(settings))
        // Precondition: the seeded flag starts false, so the assertion after Ok proves that the
        // dialog changed it.
        assertFalse(tech(101)["_settings"].asJsonObject["IsDefaultSoundDisabled"].asBoolean)
        // the system default sound goes by the app's name for it, on the screen and first in the dialog
        val defaultSound = settings.getString(R.string.default_title)
        assertEquals(defaultSound, settings.findViewById<TextView>(R.id.tvNonEmergencySoundName).text.toString())
        settings.findViewById<View>(R.id.llNonEmergencySoundContainer).performClick()
        AppLauncher.follow(settings, 1000)
        // single() fails if the dialog fragment is missing or shown twice.
        val dialog = allFragments(settings).filterIsInstance<RingtoneDialogFragment>().single()
        assertTrue(findText(dialog.requireView(), defaultSound) is CompoundButton)
        // The switch is set directly rather than clicked; the asserts below expect Ok to save it
        // as IsDefaultSoundDisabled true and relabel the row "Title silent".
        dialog.requireView().findViewById<CompoundButton>(R.id.sRingtoneMode).isChecked = true
        dialog.requireView().findViewById<View>(R.id.tvActionOk).performClick()
        AppLauncher.follow(settings, 1000)
        // the sound of other work orders is now silent, on the server and on the screen
        assertTrue(tech(101)["_settings"].asJsonObject["IsDefaultSoundDisabled"].asBoolean)
        assertEquals("Title silent", settings.findViewById<TextView>(R.id.tvNonEmergencySoundName).text.toString())
    }

    @Test
    fun editProfileSavesPersonalInfo() {
        val settings = openAccountSettings()
        settings.findViewById<View>(R.id.rlUserProfileInfoContainer).performClick()
        AppLauncher.follow(settings, 1500)
        (scrollToText(settings.findViewById(R.id.rvSettings), "Dallas") as EditText).setText("Plano")
        // Save is an options-menu item, so it is clicked through Robolectric's activity shadow
        // rather than through a view.
        shadowOf(settings).clickMenuItem(R.id.actionSave)
        AppLauncher.follow(settings, 1500)
        assertEquals("Plano", tech(101)["City"].asString)
    }

    /** L2: a photo picked in the gallery, turned and cropped on the crop screen becomes the technician's photo at the backend. */
    @Test
    fun profilePhotoIsPickedCroppedAndSaved() {
        val settings = openAccountSettings()
        settings.findViewById<View>(R.id.rlUserProfileInfoContainer).performClick()
        AppLauncher.follow(settings, 1500)
        settings.findViewById<View>(R.id.rvSettings).findViewById<View>(R.id.ivProfileImage).performClick()
        JobsSupport.tap(settings, settings.getString(R.string.action_gallery))
        galleryHandsBackAPicture(settings)
        val crop = AppLauncher.follow(settings, 1500)
        assertTrue(crop is com.dalnotec.ift.ui.imageeditor.EditPhotoCropActivity)
        // the rotate button turns the 400x300 picture a quarter turn
        val shown = { (crop.findViewById<ImageView>(R.id.cropme_image_view).drawable as BitmapDrawable).bitmap.let { listOf(it.width, it.height) } }
        // The picture handed back is 400x300; a quarter turn swaps its sides to 300x400.
        assertEquals(listOf(400, 300), shown())
        crop.findViewById<View>(R.id.btnRotateRight).performClick()
        assertEquals(listOf(300, 400), shown())
        JobsSupport.tap(crop, crop.getString(R.string.SAVE))
        // The crop's SAVE only returns to the profile; the profile's own save has to post before
        // _photo appears on technician 101.
        shadowOf(settings).clickMenuItem(R.id.actionSave)
        AppLauncher.follow(settings, 2000)
        assertTrue(tech(101).has("_photo"))
    }

    @Test
    fun certificationIsSavedFromTheProfile() {
        val settings = openAccountSettings()
        settings.findViewById<View>(R.id.rlUserProfileInfoContainer).performClick()
        AppLauncher.follow(settings, 1500)
        clickAround(scrollToText(settings.findViewById(R.id.rvSettings), "EPA-608-123456"))
        val flow = AppLauncher.follow(settings, 1500)
        assertTrue(flow is ContainerFlowActivity)
        // The views are collected once, and the certification field is picked out by its current
        // text, not by an id.
        val views = JobsSupport.views(flow.window.decorView)
        (views.first { it is EditText && it.text.toString() == "EPA-608-123456" } as EditText).setText("EPA-608-654321")
        // More than one toolbar may be present, so it takes the first one whose menu holds
        // actionSave and fires that item directly.
        views.filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.menu.findItem(R.id.actionSave) != null }
            .menu.performIdentifierAction(R.id.actionSave, 0)
        AppLauncher.follow(flow, 2000)
        // Assumes the edited certification is the first entry of the certifications array.
        assertEquals("EPA-608-654321", Backend.db().getAsJsonArray("certifications")[0].asJsonObject["certificationNumber"].asString)
    }

    /** L2: a sub-contractor added by PIN is listed among the pins, and the other rows keep their own fields. */
    @Test
    fun addedPinIsListedAndTheRowsStay() {
        // Seeded before sign-in, so the PIN typed below matches a technician record.
        tech(105).addProperty("_pin", "5678")
        // This user has no notification sounds, so settings opens on the profile rows and no
        // profile click is needed.
        val settings = openAccountSettings("sam.tech", "Tech12345") // without notification sounds: the profile at once
        val rows = settings.findViewById<RecyclerView>(R.id.rvSettings)
        clickAround(scrollToText(rows, settings.getString(R.string.Add_Another_Contractors_Pin)))
        AppLauncher.follow(settings, 1000)
        val pin = allFragments(settings).filterIsInstance<com.dalnotec.ift.ui.flow.edit.PinSelectFragment>().single().requireView()
        pin.findViewById<EditText>(R.id.etPin).setText("5678")
        pin.findViewById<View>(R.id.btnDone).performClick()
        AppLauncher.follow(settings, 1500)
        assertTrue(tech(102)["_contractors"].toString().contains("Morgan Shaw"))
        // scrollToText throws when the text is missing, so these three calls are the checks that
        // the new row and the other rows are still listed.
        scrollToText(rows, "Morgan Shaw")
        scrollToText(rows, "First Name")
        scrollToText(rows, "Current Password")
    }

    /** Opens the vaccination record from the profile's vaccination row, by its action [action]. */
    private fun openVaccination(action: Int): AccountSettingsActivity {
        val settings = openAccountSettings()
        settings.findViewById<View>(R.id.rlUserProfileInfoContainer).performClick()
        AppLauncher.follow(settings, 1500)
        // action is a string resource, so the row is matched by its localized label.
        clickAround(scrollToText(settings.findViewById(R.id.rvSettings), settings.getString(action)))
        return AppLauncher.follow(settings, 1500) as AccountSettingsActivity
    }

    /** L4: uploading a vaccination record starts with the image picker for its front side (the camera or gallery then hands the image back). */
    @Test
    fun vaccinationUploadPicksTheFrontImage() {
        val screen = openVaccination(R.string.vaccination__upload)
        val front = screen.findViewById<View>(R.id.frontPreview)
        // The first view with a click listener inside the front preview is taken as its picker
        // trigger.
        JobsSupport.views(front).first { it.hasOnClickListeners() }.performClick()
        AppLauncher.follow(screen, 1500)
        assertTrue(allFragments(screen).any { it is com.dalnotec.commonfeatures.filepicker.FilePickerDialog })
    }

    @Test
    fun vaccinationRecordIsDeleted() {
        // The record gives the profile a vaccination to edit, so the edit_record row exists; its
        // image URL points at the test backend.
        tech(101).add("_vaccination", com.google.gson.JsonParser.parseString(
            "{\"VaccinationDate\":\"2021-05-01T00:00:00\",\"FrontImageUrl\":\"${Backend.url()}/files/1/front.jpg\",\"FrontImageName\":\"front.jpg\"}"))
        val screen = openVaccination(R.string.vaccination__edit_record)
        screen.findViewById<View>(R.id.deleteAction).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppLauncher.follow(screen, 1500)
        assertFalse(tech(101).has("_vaccination"))
    }

    /**
     * Starts the backend once for the class, before the reset that runs ahead of each test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
