package com.dalnotec.commonfeatures.filepicker.domain

import android.net.Uri

interface FilePickerInteractor {
    /**
     * A content uri the camera can write [fileName] to, or null when none can be made.
     */
    fun provideSharedUriForFile(fileName: String): Uri?
}
