/*
 * Answers resource lookups by delegating to the injected application Context, and resolves image
 * URI strings through its content resolver. getFilePath and getFileName follow one pattern: parse
 * the URI, rewrite one gallery provider prefix, query the _ID, DATA and DISPLAY_NAME columns, read
 * the first row, and close the cursor in finally. Both catch every exception, so failures never
 * reach the caller: getFilePath returns an empty string and getFileName returns a fresh random
 * UUID.
 */
package com.dalnotec.ift.core.resources

import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.dalnotec.ift.core.annotation.ApplicationContext

import java.io.File
import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceManager @Inject constructor(@ApplicationContext private val context: Context) : IResourceManager {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    override fun getResources(): Resources = context.resources

    /**
     * ContextCompat covers API levels where Context.getColor is missing; the result is a packed
     * ARGB int, not the resource id.
     */
    override fun getColor(@ColorRes colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    override fun getDimensionPixelSize(dimenRes: Int): Int = getResources().getDimensionPixelSize(dimenRes)

    override fun getFilePath(imageUri: String): String {

        var cursor: Cursor? = null

        val imgFile: File? = try {

            val selectedImagePath: String?
            val filePathColumn = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)

            var uri = Uri.parse(imageUri)
            // Only URIs starting with this prefix are rewritten; every other URI is queried
            // unchanged.
            if (uri.toString().startsWith("content://com.android.gallery3d.provider")) {
                // use the com.google provider, not the com.android provider.
                uri = Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"))
            }
            cursor = context.contentResolver.query(uri!!, filePathColumn, null, null, null)
            if (null != cursor && cursor.moveToFirst()) {
                // Index 1 is DATA in filePathColumn; a null DATA value makes the File constructor
                // throw, and the catch turns that into an empty result.
                selectedImagePath = cursor.getString(1)
                File(selectedImagePath)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }

        // An empty string covers no matching row, a null path and any failed query.
        return imgFile?.path ?: ""
    }

    override fun getFileName(imageUri: String): String {

        val uri = Uri.parse(imageUri)
        var fileName: String? = null
        var cursor: Cursor? = null

        try {

            when {
                uri.scheme!!.startsWith("file") -> fileName = File(uri.path!!).name
                else -> {
                    val filePathColumn =
                            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME)

                    cursor = context.contentResolver.query(
                        if (uri.toString().startsWith("content://com.android.gallery3d.provider")) Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"))
                        else uri,
                        filePathColumn,
                        null,
                        null,
                        null
                    )

                    if (null != cursor && cursor.moveToFirst()) {
                        var name = cursor.getString(2)

                        // Index 2 is DISPLAY_NAME; one leading slash is dropped, so "/photo.jpg"
                        // becomes "photo.jpg" while "/" alone is kept, and a null name throws and
                        // falls through to the random name.
                        if (name.startsWith("/") && name.length > 1) name = name.substring(1, name.length)
                        fileName = name
                    }
                }
            }
        } catch (e: Exception) {
            // a random name is used below
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }

        // Each fallback call produces a different UUID, so the same failing URI never gets a
        // stable name.
        return fileName ?: UUID.randomUUID().toString()
    }
}
