/*
 * Answers resource lookups from the injected application context and is held as a singleton. Most
 * methods forward directly to Context, ContextCompat or Resources. getFilePath instead queries the
 * content resolver for a media row and returns its stored file path.
 */
package com.dalnotec.core.manager

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.dalnotec.core.annotation.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceManager @Inject constructor(@ApplicationContext private val context: Context) :
    IResourceManager {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    override fun getResources(): Resources = context.resources

    override fun getColor(colorId: Int): Int = ContextCompat.getColor(context, colorId)

    override fun getDimensionPixelSize(dimenRes: Int): Int =
        getResources().getDimensionPixelSize(dimenRes)

    /**
     * Returns the path held in the DATA column of the first row the URI yields. It returns an
     * empty string when there is no row, when the cursor is null, or when any exception occurs.
     */
    override fun getFilePath(imageUri: String): String {
        var file: File? = null
        var uri = Uri.parse(imageUri)
        var cursor: Cursor? = null
        try {
            if (uri.toString().startsWith("content://com.android.gallery3d.provider")) {
                // use the com.google provider, not the com.android provider.
                uri = Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"))
            }
            // DATA is the second projected column, which is why index 1 is read below.
            cursor = context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                // If DATA is null, the File constructor throws, and the empty catch turns that
                // into the empty result.
                file = File(cursor.getString(1))
            }
        } catch (e: Exception) {
        } finally {
            // Closing the cursor in finally releases it on every path, including when the query or
            // the read throws.
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return file?.path ?: ""
    }
}
