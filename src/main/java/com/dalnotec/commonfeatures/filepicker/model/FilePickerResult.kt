package com.dalnotec.commonfeatures.filepicker.model

/**
 * The files picked in one go, and whether the user asked to add them to the task too.
 */
data class FilePickerResult(
    val filesInfo: List<FileInfo>,
    val needAddToTask: Boolean
)
