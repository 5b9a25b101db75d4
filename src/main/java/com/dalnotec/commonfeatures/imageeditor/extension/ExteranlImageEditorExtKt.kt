/*
 * Recursively deletes every regular file under filesDir whose name contains the image editor
 * prefix.
 */
package com.dalnotec.commonfeatures.imageeditor.extension

import android.content.Context

import java.io.File

fun Context.removeAllEditedImages() {
    filesDir.walk()
            .filter { file -> file.name.contains(IMAGE_EDITOR_FILE_NAME_PREFIX) && file.isFile }
            .forEach(File::delete)
}
