/*
 * Resolves strings, colours, dimensions and resources by id, and a file path for a content URI
 * string, so callers need no Context.
 */
package com.dalnotec.core.manager

import android.content.res.Resources

interface IResourceManager {
    fun getString(resId: Int): String
    fun getString(resId: Int, vararg formatArgs: Any?): String
    fun getResources(): Resources
    fun getColor(colorId: Int): Int
    fun getDimensionPixelSize(dimenRes: Int): Int
    fun getFilePath(imageUri: String): String
}
