/*
 * Two-string callback that hands both values, unchanged and in order, to the fragment's
 * onImageEdited.
 */
package com.dalnotec.checklists.ui.details

internal class ImageEditedHandler(
    private val receiver: NChecklistDetailsFragment
) : (String, String) -> Unit {

    override fun invoke(first: String, second: String) {
        receiver::onImageEdited.invoke(first, second)
    }
}
