/*
 * Resolves a URI's MIME type: content URIs ask the ContentResolver, file URIs map their extension,
 * and any other scheme gives null.
 */
package com.dalnotec.platformtoolskit.extensions

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale

fun Uri.getMimeType(context: Context): String? {
    return when (scheme) {
        ContentResolver.SCHEME_CONTENT -> context.contentResolver.getType(this)
        ContentResolver.SCHEME_FILE -> {
            // MimeTypeMap holds lower-case extensions, so "photo.JPG" becomes "jpg" and
            // "image/jpeg".
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(toString()).lowercase(Locale.US)
            )
        }
        else -> null
    }
}
