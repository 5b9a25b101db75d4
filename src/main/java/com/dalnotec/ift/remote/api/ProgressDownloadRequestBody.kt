/*
 * Wraps an OkHttp response body so that reading it through source() counts the bytes read. For
 * video content types, it also posts a ProgressDownloadEvent percentage on the default EventBus,
 * at most once per 300 ms. source() wraps the delegate's source in a ForwardingSource only once
 * and caches the buffered result, so all reads share one counter. Content length passes straight
 * through, and content type falls back to JSON when the delegate has none.
 */
package com.dalnotec.ift.remote.api

import com.dalnotec.ift.remote.events.ProgressDownloadEvent
import com.dalnotec.ift.remote.utils.extension.isVideoSubtype

import java.io.IOException

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

import org.greenrobot.eventbus.EventBus

class ProgressDownloadRequestBody(
        val responseBody: ResponseBody)
    : ResponseBody() {

    private val EMIT_INTERVAL_MILLIS = 300

    /**
     * Computed once, on first read, from the delegate's content subtype.
     */
    private val isVideoLazy = lazy { responseBody.contentType()?.subtype.isVideoSubtype() }

    private var bufferedSource: BufferedSource? = null
    /**
     * Time of the last posted event; starting at 0 makes the first read post.
     */
    private var timePoint: Long = 0

    private val isVideo by isVideoLazy

    override fun contentType(): MediaType? {
        return responseBody.contentType() ?: "application/json".toMediaTypeOrNull()

    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Caching keeps repeated calls on the same wrapped source and byte counter.
        if (bufferedSource == null) {
            bufferedSource = source(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {

            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)

                if (isVideo) {

                    // A read of -1 marks end of stream and adds nothing.
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                    val currentTime = System.currentTimeMillis()
                    if (currentTime - timePoint > EMIT_INTERVAL_MILLIS) {
                        // For example, 1,500 of 3,000 bytes gives 0.5 × 100 = 50.
                        val progress = ((totalBytesRead.toFloat() / responseBody.contentLength()) * 100).toInt()
                        EventBus.getDefault().post(ProgressDownloadEvent(progress))
                        timePoint = currentTime
                    }
                }

                return bytesRead
            }
        }
    }
}
