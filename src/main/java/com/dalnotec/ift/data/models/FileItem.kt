/*
 * Wraps a file path together with an icon so that lists can sort directories first and filter by
 * name.
 */
package com.dalnotec.ift.data.models

import android.graphics.drawable.Drawable
import com.dalnotec.ift.core.model.IFilterable
import java.io.File

class FileItem(path: String, val icon: Drawable) : File(path), Comparable<File>,
    IFilterable {

    /**
     * Only the directory or file kind is compared, so two directories, or two files, rank equal.
     */
    override fun compareTo(other: File): Int {
        if (this.isDirectory && other.isFile) return -1
        if (this.isFile && other.isDirectory) return 1
        return 0
    }

    /**
     * A null or empty constraint matches nothing.
     */
    override fun isFilterSatisfies(constraint: CharSequence?): Boolean {
        return constraint != null
                && constraint.isNotEmpty()
                && this.name.contains(constraint, ignoreCase = true)
    }
}
