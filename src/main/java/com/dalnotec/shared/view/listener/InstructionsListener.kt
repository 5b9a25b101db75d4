package com.dalnotec.shared.view.listener

/**
 * Told when the title of the search instructions block is tapped.
 */
interface InstructionsListener {
    fun onTitleClicked()
}
