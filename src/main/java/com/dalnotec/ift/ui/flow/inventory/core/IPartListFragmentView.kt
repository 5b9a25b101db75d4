/*
 * View contract for a part list with a mode, paged rendering and a route to adding a new part.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem

interface IPartListFragmentView : IPartsFragment {

    val mode: Mode
    fun renderParts(data: List<PartListItem>)
    fun toAddNewPart(partTemplate: Part)

    enum class Mode {
        ALL,
        REFRIGERATION,
        NON_REFRIGERATION
    }

    companion object {
        /**
         * Number of items each page request asks for.
         */
        const val PAGE_SIZE = 30
    }
}
