/*
 * Carries an edited Part with its edit mode and an optional list position that defaults to null.
 */
package com.dalnotec.ift.ui.events

import com.dalnotec.ift.core.model.inventory.Part

class CompleteEditPartEvent(
        val data: Part,
        val partEditMode: Int,
        val adapterPosition: Int? = null
)
