package com.dalnotec.ift.jobs

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.wo.WoListActivity
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity
import com.dalnotec.stubs.backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration

import javax.imageio.ImageIO

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The gallery (another app) that [screen] opened hands back the picture chosen there: ice.png, a row of the device's
 * media store, or [asFile] the file itself with a type the device knows (the checklists' and the non-catalog part's
 * pickers keep only a picture of a known type).
 */
internal fun galleryHandsBackAPicture(screen: Activity, asFile: Boolean = false, name: String = "ice.png", marked: Boolean = false) {
    val pick = AppLauncher.follow(screen, 500).let { AppLauncher.otherApps.last() } // the gallery's pick request
    val image = BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).also { if (marked) it.createGraphics().run { color = java.awt.Color.RED; fillRect(0, 0, 200, 150) } } // red top-left corner
    val picture = File(screen.filesDir, name).also { ImageIO.write(image, "png", it) }
    val row = if (asFile) Uri.fromFile(picture).also { shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png") }
    else Uri.parse("content://media/external/images/media/1").also {
        Robolectric.setupContentProvider(JobsNTest.MediaStoreRows::class.java, "media")
        shadowOf(screen.contentResolver).registerInputStreamSupplier(it) { picture.inputStream() }
    }
    shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(row))
}

/** N: creating work orders, from the work-order lists, by taps on what each screen shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class JobsNTest {

    @Before
    fun seed() {
        Backend.reset()
        // the users have read the announcements, so sign-in leads to the home screen
        for (t in Backend.db().getAsJsonArray("technicians")) t.asJsonObject.add("_readAnnouncements", JsonParser.parseString("[1, 2]"))
    }

    @Test
    fun storeUserCreatesAWorkOrder() {
        createAt("jordan.store", "Store12345", R.id.tvWorkOrderCreateWo, "QM-0011 - QuickMart #11 Oak Lawn")
        tap("Comfort")
        tap("Rooftop Unit")
        tap("Next") // the only problem, "Too warm", is chosen with it
        attachPicture("Attach")
        // the tile shows the picture (most of it), its name and a Delete that takes it off; the user attaches it again
        val tile = windows().flatMap { JobsSupport.views(it) }.first { it.id == R.id.tvName && it.isShown }.parent as View
        assertTrue(tile.findViewById<View>(R.id.tvName).height > 0 && tile.findViewById<View>(R.id.btnDelete).height > 0)
        assertTrue(tile.findViewById<View>(android.R.id.icon).height > tile.height / 2)
        tap(R.id.btnDelete)
        until { "ice.png" !in texts() }
        attachPicture("Attach")
        tap("Next")
        tap(R.id.fab) // confirm
        val wo = created(1101, "HVAC", 103)
        attached(wo)
        // Close leads back to the list, which lists the new work order without a pull-down
        tap("Close")
        until { texts().any { it.endsWith(" " + wo["Id"].asString) } } // its card's tracking number
    }

    /** N1: the first issue of the chosen problem type lists no problem yet; the store user describes the service and goes on to the attachments. */
    @Test
    fun storeUserDescribesAServiceNotListed() {
        Backend.db().getAsJsonArray("issueAreas").map { it.asJsonObject }.first { it["ID"].asInt == 3 }
            .getAsJsonArray("ProblemTypes").add(JsonParser.parseString("""{"Name": "Pest control", "IssueItems": [{"Name": "Rodents", "Problems": []}]}"""))
        createAt("jordan.store", "Store12345", R.id.tvWorkOrderCreateWo, "QM-0011 - QuickMart #11 Oak Lawn")
        tap("Pest control")
        tap("Service not listed")
        typeInto("Description", "Mice behind the dairy case")
        tap("Next")
        until { "Attach" in texts() } // the attachments step
    }

    @Test
    fun ftmUserCreatesAWorkOrder() {
        // the subscriber asks for no asset change: the legacy flow
        Backend.db().getAsJsonArray("validationRules")[0].asJsonObject.addProperty("AssetChange", 0)
        createAt("alex.ftm", "Ftm12345", R.id.btnCreateWo, "FF-0101 - Fresh Foods #101 Uptown")
        for (step in listOf("Area: ", "Sales Floor", "Refrigerated Case", "Dairy Case", "Ice build-up")) tap(step)
        tap(R.id.fab)
        tap("A-0001") // the store's dairy case; the store has no open work order and the problem no troubleshooting
        // the problem asks for a picture
        typeInto("Description", "Ice on the evaporator coil")
        attachPicture("Add photo")
        tap("Next")
        tap(R.id.fab) // confirm
        attached(created(1001, "Refrigeration", 101))
    }

    @Test
    fun ftmUserCreatesAWorkOrderWithAssetScanning() {
        createAt("alex.ftm", "Ftm12345", R.id.btnCreateWo, "FF-0101 - Fresh Foods #101 Uptown")
        tap("Scan")
        // the device's camera shows no code: the user goes back and says the asset can't be scanned
        AppLauncher.started.last().onBackPressed()
        settle()
        tap("Action unable to scan")
        for (step in listOf("Choose area", "Sales Floor", "Choose problem type", "Refrigerated Case", "Choose problem code", "Not Cooling", "Next")) tap(step)
        assetToConfirmation()
        created(1001, "Refrigeration", 101)
    }

    /** N3: the FTM user picks the store's dairy case from the asset search, removes it again and creates the work order: none is sent with it. */
    @Test
    fun ftmUserRemovesTheChosenAsset() {
        createAt("alex.ftm", "Ftm12345", R.id.btnCreateWo, "FF-0101 - Fresh Foods #101 Uptown")
        tap("Search for asset")
        tap("Search by") // opens the search field
        until { windows().flatMap { JobsSupport.views(it) }.any { it is EditText && it.isShown } }
        (windows().flatMap { JobsSupport.views(it) }.first { it is EditText && it.isShown } as EditText).setText("A-0001")
        tap("HS123456") // the dairy case's row (its serial)
        tap("Confirm asset")
        tap("Options")
        tap("Remove")
        tap(R.id.area_button)
        for (step in listOf("Roof", "Choose problem code", "No Heat", "Next")) tap(step)
        typeInto("Description", "No heat on the roof unit")
        tap("Next")
        tap(R.id.fab) // confirm
        assertEquals(JsonParser.parseString("[]"), created(1001, "HVAC", 101)["_assetIds"])
    }

    /** Signs in, opens the work orders, taps the list's create action [create] and chooses [store]. */
    private fun createAt(user: String, password: String, create: Int, store: String) {
        JobsSupport.closeAnnouncements(AppLauncher.signIn(user, password))
        if (AppLauncher.started.none { it is WoListActivity || it is WorkOrdersActivity }) {
            tap(R.id.btnWos)
        }
        tap(create)
        tap(store)
    }

    /** The FTM flows after the issue: the store's asset, its open work order for the issue (not a duplicate), troubleshooting, details, confirmation. */
    private fun assetToConfirmation() {
        tap("A-0001") // the store's dairy case
        // the store's open work order for the same problem is offered as a duplicate; the user goes on
        val open = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.first { it["Id"].asInt == 880001 }
        until { open["Description"].asString in texts() }
        tap(R.id.fab)
        // no recall: the problem's troubleshooting, whose answer becomes the description on the details
        until { "Check that the case's evaporator fan runs and its door closes." in texts() }
        typeInto("Troubleshooting", "Fan runs, door closes")
        tap(R.id.fab)
        tap("Next")
        tap(R.id.fab) // confirm
    }

    /** Types [text] into the shown input whose hint is [hint], once its screen shows (it may wait for the backend first). */
    private fun typeInto(hint: String, text: String) {
        var input: EditText? = null
        until { input = windows().flatMap { JobsSupport.views(it) }.firstOrNull { it is EditText && it.isShown && it.hint == hint } as EditText?; input != null }
        input!!.setText(text)
    }

    /** The backend holds the new work order and the summary shows its number; returns the work order. */
    private fun created(storeId: Int, trade: String, techId: Int): JsonObject {
        until { "Work order created" in texts() }
        val wo = Backend.db().getAsJsonArray("workOrders").map { it.asJsonObject }.last()
        assertEquals(listOf(storeId, techId), listOf(wo["_storeId"].asInt, wo["_createdBy"].asInt))
        assertEquals(trade, wo["Trade"].asString)
        assertTrue(texts().toString(), wo["Id"].asString in texts())
        return wo
    }

    /**
     * Attaches a picture as the user does: [attach], Gallery, and the gallery (another app) hands back the picture
     * chosen there, a row of the device's media store.
     */
    private fun attachPicture(attach: String) {
        tap(attach)
        tap("Gallery")
        galleryHandsBackAPicture(AppLauncher.started.last())
        settle()
        until { texts().contains("ice.png") } // the picture's tile on the attachment grid
    }

    /** The backend holds the picture as an attachment of work order [wo]. */
    private fun attached(wo: JsonObject) = assertTrue(Backend.db().getAsJsonArray("attachments").map { it.asJsonObject }
        .any { it["_woId"] == wo["Id"] && it["Name"].asString == "ice.png" })

    /** The device's media store: the picture ice.png in the app's files (all its columns when none are asked for), also where a camera puts its picture; its video rows: clip.mp4 there. */
    class MediaStoreRows : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            File(context!!.filesDir, if ("video" in uri.pathSegments) "clip.mp4" else "ice.png").let { f -> MatrixCursor(projection ?: arrayOf("_id", "_data", "_display_name", "_size"))
                .apply { addRow(arrayOf(1, f.path, f.name, f.length()).copyOf(columnCount)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = Uri.withAppendedPath(uri, "1") // a camera's picture: that row
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun tap(text: String) = tap { it is TextView && it.text.toString() == text }

    private fun tap(id: Int) = tap { it.id == id }

    /** Taps the topmost shown view that [matches] (or the row or button around it) and lets the app run. */
    private fun tap(matches: (View) -> Boolean) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            // later children are drawn over earlier ones (screens stacked in one container)
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return v.takeIf(matches)
        }
        var hit: View? = null
        until { hit = windows().firstNotNullOfOrNull(::find); hit != null }
        var v = hit!!
        while (!v.hasOnClickListeners() && v.parent !is AdapterView<*>) v = v.parent as View
        (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v.performClick()
        settle()
    }

    private fun settle() {
        AppLauncher.follow(AppLauncher.started.last(), 1500)
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not on screen; shown: ${texts()}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private fun windows() = JobsSupport.windows()

    private fun texts(): List<String> = windows().take(2).flatMap { JobsSupport.views(it) }
        .filter { it.isShown && it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }
}
