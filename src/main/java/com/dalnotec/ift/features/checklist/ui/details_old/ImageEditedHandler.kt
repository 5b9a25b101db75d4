/*
 * Passes the original and edited image paths unchanged to the fragment's onImageEdited.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

class ImageEditedHandler(private val fragment: ChecklistDetailsFragmentOld) : (String, String) -> Unit {
    override fun invoke(imagePath: String, editedImagePath: String) {
        fragment.onImageEdited(imagePath, editedImagePath)
    }
}
