/*
 * Registers a fake ContentProvider under the authority "gallery.test" and checks
 * ResourceManager.getFilePath against it. A found row yields its DATA column, while a missing row
 * or an unknown authority yields an empty string.
 */
package com.dalnotec.core.manager

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric provides the ContentResolver and the provider registration the test needs.
 */
@RunWith(RobolectricTestRunner::class)
class ResourceManagerTest {

    /** A gallery that knows one picture, by its DATA column. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            // Only a uri whose last segment is "7" gets a row. Every projected column other than
            // DATA holds "7".
            if (uri.lastPathSegment == "7") cursor.addRow(projection!!.map { if (it == MediaStore.MediaColumns.DATA) "/sdcard/DCIM/wo-7.jpg" else "7" })
            return cursor
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun filePathComesFromTheMediaRowOrIsEmpty() {
        Robolectric.setupContentProvider(Gallery::class.java, "gallery.test")
        val manager = ResourceManager(ApplicationProvider.getApplicationContext())

        assertEquals("/sdcard/DCIM/wo-7.jpg", manager.getFilePath("content://gallery.test/images/7"))
        // Id 8 gets an empty cursor, and no provider answers the third authority; both give an
        // empty path.
        assertEquals("", manager.getFilePath("content://gallery.test/images/8"))
        assertEquals("", manager.getFilePath("content://no.such.provider/images/7"))
    }
}
