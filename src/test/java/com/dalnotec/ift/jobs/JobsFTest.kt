/*
 * Checks a work order's notes tab under Robolectric. f1 seeds a PDF and a generated PNG as
 * attachments of note 770002. It expects a pinned section, an ACTION_VIEW intent for the PDF, and
 * a decoded thumbnail for the photo. f2 writes a note with a gallery picture and a mailed
 * recipient, then expects the note and its attachment in Backend.db(). Seeded files sit in a
 * _files array with base64 Data, and attachments point at them through a Uri under Backend.url().
 */
package com.dalnotec.ift.jobs

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.dalnotec.ift.AppLauncher
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.flow.notes.addnote.AddNoteActivity
import com.dalnotec.stubs.backend.Backend

import com.google.gson.JsonParser

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** F: a work order's notes and attachments, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class JobsFTest : WoScreenDriver() {

    @Test
    fun f1ReadsNotesWithPinnedSectionAndOpensAttachment() {
        Backend.db().add("_files", JsonParser.parseString("""[{"Id":1,"Name":"quote.pdf","Type":"application/pdf","Data":"JVBERi0xLjQK"}]"""))
        Backend.db().getAsJsonArray("attachments").add(JsonParser.parseString(
            """{"Id":1,"_woId":880001,"NoteId":770002,"Name":"quote.pdf","Uri":"${Backend.url()}/files/1/quote.pdf","Type":0}"""))
        // and a photo (640x480), which the note card shows as a picture
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // ImageIO encodes a real 640x480 PNG in memory, and it is stored base64-encoded so the
        // backend can serve it as the photo's file.
        Backend.db().getAsJsonArray("_files").add(JsonParser.parseString("""{"Id":2,"Name":"coil.png","Type":"image/png","Data":"${Base64.getEncoder().encodeToString(png)}"}"""))
        Backend.db().getAsJsonArray("attachments").add(JsonParser.parseString(
            """{"Id":2,"_woId":880001,"NoteId":770002,"Name":"coil.png","Uri":"${Backend.url()}/files/2/coil.png","Type":1}"""))
        val screen = openWo(880001)
        tap(screen.getString(R.string.NOTES))
        until { AppLauncher.visibleTexts(screen).contains("Technician dispatched, ETA 4 hours.") }
        val texts = AppLauncher.visibleTexts(screen)
        assertTrue(texts.contains(screen.getString(R.string.note__pinned_notes)))
        // Exactly two views must carry this text, and the pinned-notes heading is checked just
        // above.
        assertEquals(2, texts.count { it == "Store reports product temperature rising since this morning." })
        tap("quote.pdf")
        var viewer: Intent? = null
        // Each nextStartedActivity call consumes the recorded intent, so the lambda both stores
        // and tests it, keeping the value for the asserts.
        until { viewer = shadowOf(screen.application).nextStartedActivity; viewer != null }
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer!!.type)
        // the photo's tile has a size and Glide decoded the picture to fit it; a tap opens the viewer on it
        val photo = JobsSupport.views(top()).last { it.id == R.id.iv_thumbnail } as ImageView
        until { photo.drawable is BitmapDrawable }
        assertTrue(photo.width > 1 && photo.height > 1)
        // The bitmap's height must equal the view's, which the test takes as Glide having decoded
        // the picture to fit the tile.
        assertEquals(photo.height, (photo.drawable as BitmapDrawable).bitmap.height)
        clickAround(photo)
        until { texts(top()).any { it.startsWith("coil.png") } }
    }

    @Test
    fun f2AddsNoteWithRecipient() {
        val screen = openWo(880007)
        tap(screen.getString(R.string.NOTES))
        // The fab is polled for because it shows only once the notes tab is active.
        until { screen.findViewById<View>(R.id.fab).isShown }
        screen.findViewById<View>(R.id.fab).performClick()
        // The cast fails the test at once if anything but AddNoteActivity was started.
        val add = AppLauncher.follow(screen, 1000) as AddNoteActivity
        add.findViewById<EditText>(R.id.etDescription).setText("Cases cleaned, drains clear.")
        // a picture from the gallery, with no storage permission granted (an SDK 35 device grants none)
        tap("Attach")
        tap("Gallery")
        galleryHandsBackAPicture(add)
        until { "ice.png" in AppLauncher.visibleTexts(add) }
        add.findViewById<View>(R.id.fab).performClick()
        tap("store101@freshfoods.example")
        add.findViewById<View>(R.id.btnAdd).performClick()
        // The test polls for the note before reading it with first, which would throw if the save
        // had not arrived.
        until { Backend.db().getAsJsonArray("notes").any { s(it.asJsonObject, "NoteData") == "Cases cleaned, drains clear." } }
        val note = Backend.db().getAsJsonArray("notes").map { it.asJsonObject }.first { s(it, "NoteData") == "Cases cleaned, drains clear." }
        assertEquals("store101@freshfoods.example", s(note, "MailedTo"))
        // The attachment counts only when its NoteId matches the new note's Id and its Name is
        // ice.png, and it may arrive after the note, hence its own wait.
        until { Backend.db().getAsJsonArray("attachments").map { it.asJsonObject }.any { s(it, "NoteId") == s(note, "Id") && s(it, "Name") == "ice.png" } }
        // back on the work order, its notes tab lists the new note
        AppLauncher.follow(add, 1000)
        until { AppLauncher.visibleTexts(screen).contains("Cases cleaned, drains clear.") }
    }
}
