package com.dalnotec.ift.core.api

// Used to listen for upload progress.
interface UploadCallbacks {
    /**
     * Receives upload progress as an integer percentage each time it changes.
     */
    fun onProgressUpdate(percentage: Int)
}
