/*
 * Declares a flat file store that finds files by name or by attachment, writes them from a bitmap
 * or a content URI, renames, deletes, builds timestamped names and clears stored images.
 */
package com.dalnotec.ift.data.utils

import android.graphics.Bitmap
import android.net.Uri
import com.dalnotec.ift.core.model.Attachment
import io.reactivex.Maybe
import java.io.File

interface InternalStorageHandler {

    fun getFile(fileName : String): File?
    fun getImage(fileName : String): File?
    fun getBitmap(fileName: String): Bitmap?
    fun getFile(attachment: Attachment): Maybe<File?>

    fun putFile(fileName: String, bitmap: Bitmap): File?
    fun putFile(fileName: String, uri: Uri): File?

    fun renameFile(oldPath: String, newName: String)
    fun deleteFile(filename: String): Boolean

    fun createFileName(fileName: String): String

    fun clear()

}
