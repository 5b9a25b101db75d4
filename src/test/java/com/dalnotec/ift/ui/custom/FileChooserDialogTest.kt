/*
 * Drives FileChooserDialog inside a bare AppCompatActivity under Robolectric and checks two
 * behaviours. A directory chooser hands the chosen path to the ChooserListener given to its
 * Builder. A file chooser whose external storage root does not exist shows an empty list. Each
 * test marks storage as mounted through ShadowEnvironment, builds the dialog, attaches it with
 * commitNow so that its view exists, and then reads widgets from that view. The backend is started
 * once for the class, before any test runs.
 */
package com.dalnotec.ift.ui.custom

import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** The file chooser reports a selection to the listener given to its Builder. */
@RunWith(RobolectricTestRunner::class)
class FileChooserDialogTest {

    /**
     * The companion holds the class-level setup that JUnit calls once before the tests.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = AppLauncher.startBackend()
    }

    @Test
    fun theBuildersListenerHearsTheSelectionWhenTheHostIsNoListener() {
        // External storage is reported as mounted before the dialog is built and shown.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A fresh, empty temp directory serves as the initial directory, so the expected path is
        // known exactly.
        val dir = Files.createTempDirectory("chooser").toFile()
        // Stays null unless the listener is called.
        var chosen: String? = null
        // The listener keeps only the path. The name and uri are ignored.
        val dialog = FileChooserDialog.Builder(FileChooserDialog.ChooserType.DIRECTORY_CHOOSER, object : FileChooserDialog.ChooserListener {
            override fun onSelect(path: String, name: String?, uri: Uri?) { chosen = path }
        }).setInitialDirectory(dir).build()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is applied before setup runs onCreate, because AppCompat widgets need an
        // AppCompat-derived theme.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // commitNow attaches the dialog synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(dialog, null).commitNow()

        dialog.requireView().findViewById<Button>(R.id.btnSelectDir).performClick()
        // Runs any work posted to the main looper, so a selection delivered later has reached the
        // listener before the assertion.
        shadowOf(Looper.getMainLooper()).idle()

        // The listener must receive the same path the dialog was opened on.
        assertEquals(dir.path, chosen)
    }

    @Test
    fun aStorageRootThatCannotBeListedOpensEmpty() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The storage root points at a child path that is never created, so there is nothing to
        // list.
        ShadowEnvironment.setExternalStorageDirectory(Files.createTempDirectory("chooser").resolve("absent"))
        // No listener is given. This test reads only the list.
        val dialog = FileChooserDialog.Builder(FileChooserDialog.ChooserType.FILE_CHOOSER, null).build()
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction().add(dialog, null).commitNow()

        // The list's adapter must exist and hold zero items.
        assertEquals(0, dialog.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
    }
}
