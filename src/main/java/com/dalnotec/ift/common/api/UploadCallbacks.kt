/*
 * A single-method listener through which an upload reports its progress as an integer percentage.
 */
package com.dalnotec.ift.common.api

interface UploadCallbacks {
    fun onProgressUpdate(percentage: Int)
}
