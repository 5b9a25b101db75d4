/*
 * Streams a file as an OkHttp request body in 2048-byte chunks and reports the upload percentage
 * through the optional UploadCallbacks on the main thread. writeTo copies each chunk to the sink.
 * At most every 500 ms, it posts a ProgressUpdater to a main-looper Handler with the bytes counted
 * so far. Content length is the file size.
 */
package com.dalnotec.ift.remote.api

import android.os.Handler
import android.os.Looper

import com.dalnotec.ift.core.api.UploadCallbacks

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import okio.BufferedSink

class ProgressUploadRequestBody(
        private val mediaType: String,
        private val file: File,
        private val callback: UploadCallbacks?)
    : RequestBody() {

    private val DEFAULT_BUFFER_SIZE = 2048
    private val EMIT_INTERVAL_MILLIS = 500

    private var timePoint: Long = 0

    override fun contentType(): MediaType? {
        return mediaType.toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val length = file.length()

        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // use closes the stream even when a read or write throws.
        FileInputStream(file).use { inputStream ->
            var read: Int
            var uploaded = 0L
            val handler = Handler(Looper.getMainLooper())

            read = inputStream.read(buffer)
            while (read != -1) {
                val currentTime = System.currentTimeMillis()

                if (currentTime - timePoint > EMIT_INTERVAL_MILLIS) {
                    // Posted before the current chunk is counted, so the value covers only earlier
                    // chunks.
                    handler.post(ProgressUpdater(uploaded, length))
                    timePoint = currentTime
                }
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        }
    }

    private inner class ProgressUpdater internal constructor(private val uploaded: Long, private val total: Long) : Runnable {

        override fun run() {
            // For example, 1,024 of 4,096 bytes gives 25; with no callback, nothing happens.
            callback?.onProgressUpdate((uploaded.toFloat() / total * 100).toInt())
        }
    }

}
