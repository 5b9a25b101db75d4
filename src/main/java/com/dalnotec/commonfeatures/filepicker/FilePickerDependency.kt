package com.dalnotec.commonfeatures.filepicker

/**
 * Lets a component supply a FilePickerDialog's dependencies through field injection.
 */
interface FilePickerDependency {
    fun inject(where: FilePickerDialog)
}
