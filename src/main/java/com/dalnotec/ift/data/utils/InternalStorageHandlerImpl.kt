/*
 * Keeps files flat in the app cache directory and finds them by exact name. Files are written from
 * a JPEG-compressed bitmap, a content URI stream or a downloaded response body, all under dirPath.
 * An attachment lookup tries the cache first and downloads only on a miss, then reads the cache
 * again. getImage, getBitmap and clear share the isImageValid check, so clear removes only
 * readable image files.
 */
package com.dalnotec.ift.data.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.utils.isImage
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import io.reactivex.Maybe
import okhttp3.ResponseBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

private const val DATE_FORMAT = "yyyy-MM-dd_HH_mm_ss"
private const val IMG_QUALITY = 95
private const val BYTE_ARRAY_SIZE = 1024
private const val VALUE_SLASH = "/"

class InternalStorageHandlerImpl @Inject constructor(
        private val context: Context,
        private val attachmentRepository: AttachmentRepository
) : InternalStorageHandler {

    private val dirPath = context.cacheDir.absolutePath

    /**
     * Lists only the top level, and gives null if the directory cannot be listed; callers treat
     * that as no match or as an empty list.
     */
    private fun getLocalFiles(): Array<File>? = context.cacheDir.listFiles()

    /**
     * Returns the cached file with the given name if it is a readable image.
     */
    override fun getImage(fileName: String): File? = getLocalFiles()?.find {
        it.isImageValid() && it.name == fileName
    }

    override fun getFile(fileName: String): File? = getLocalFiles()?.find { it.name == fileName }

    override fun getBitmap(fileName: String): Bitmap? {
        val file = getImage(fileName)

        return BitmapFactory.decodeFile(file?.path)
    }

    /**
     * Puts the current local time in DATE_FORMAT and an underscore before the name, so two calls
     * in the same second with the same input give the same name.
     */
    override fun createFileName(fileName: String): String {
        val format = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        val date = format.format(Date())

        return date + "_" + fileName
    }

    override fun getFile(attachment: Attachment): Maybe<File?> {
        // Slashes are stripped so that "a/b.pdf" maps to "ab.pdf" directly in the cache dir;
        // filePath below is the same stripped name.
        val file = File(dirPath, attachment.name.replace(VALUE_SLASH, ""))
        val filePath = attachment.name.replace(VALUE_SLASH, "")

        // When fromCallable returns null, this Maybe completes empty, which lets concat move on to
        // the download.
        val localMaybe = Maybe.fromCallable {
            getFile(filePath)
        }

        // Writes the body under the stripped name, then looks it up again so the caller gets the
        // cached file.
        val remoteMaybe = attachmentRepository.getFileByUrlAmazon(attachment.uri)
                .doOnSuccess { responseBody ->
                    file?.let {
                        writeResponseToFile(responseBody, file)
                    }
                }
                .flatMapMaybe {
                    Maybe.fromCallable {
                        getFile(filePath)
                    }
                }

        // concat subscribes to remoteMaybe only after localMaybe completes empty, and firstElement
        // stops at the first file, so a cache hit never downloads.
        return Maybe.concat(
                localMaybe,
                remoteMaybe
        )
                .firstElement()
                .map { it }

    }

    override fun putFile(fileName: String, bitmap: Bitmap): File? {
        val file = File(dirPath, fileName)
        // Has no effect if the file exists; FileOutputStream then truncates it, so an existing
        // name is overwritten.
        file.createNewFile()

        val bos = ByteArrayOutputStream()
        bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                IMG_QUALITY,
                bos
        )
        val bitmapData = bos.toByteArray()

        FileOutputStream(file).use { data ->
            data.write(bitmapData)

            data.flush()
        }

        return file
    }

    override fun putFile(fileName: String, uri: Uri): File? {
        val outFile = File(dirPath, fileName)

        try {
            val inputStream = context.contentResolver.openInputStream(uri)

            // A null stream skips the copy but still returns outFile.
            inputStream?.use { input ->
                FileOutputStream(outFile).use { output ->
                    val buffer = ByteArray(BYTE_ARRAY_SIZE) // or other buffer size

                    while (true) {
                        val byteCount = input.read(buffer)

                        // read returns -1 at end of stream; only byteCount bytes are written
                        // because the last chunk may be short.
                        if (byteCount == -1) break

                        output.write(buffer, 0, byteCount)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while opening or copying gives null, and a partly written outFile stays
            // on disk.
            e.printStackTrace()

            return null
        }

        return outFile
    }

    override fun renameFile(oldPath: String, newName: String) {
        val oldFile = File(oldPath)
        val parentDir = oldFile.parentFile

        if (oldFile.exists()) {
            // The new name stays in the old file's directory, and a missing old file does nothing.
            val newFile = File(parentDir, newName)
            oldFile.renameTo(newFile)
        }
    }

    override fun deleteFile(filename: String): Boolean {
        return File(dirPath, filename).delete()
    }

    override fun clear() {
        getAllImages().forEach { file ->
            deleteFile(file.name)
        }
    }

    private fun writeResponseToFile(body: ResponseBody, file: File) {
        try {
            val inputStream = body.byteStream()
            inputStream.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output, 4096)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Deletes the partial file before rethrowing, so the error reaches the remote Maybe
            // and a later lookup by name finds no truncated file.
            file.delete()
            throw e
        }
    }

    private fun getAllImages(): List<File> {
        return getLocalFiles()?.filter {
            return@filter it.isImageValid()
        } ?: listOf()
    }

    /**
     * Needs an image name, read permission and a regular file, so a directory with an image-like
     * name is excluded.
     */
    private fun File.isImageValid(): Boolean = name.isImage() && canRead() && isFile

}
