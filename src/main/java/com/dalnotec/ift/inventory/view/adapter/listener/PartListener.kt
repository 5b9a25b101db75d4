/*
 * Callback taking the part behind a delete tap or a part tap.
 */
package com.dalnotec.ift.inventory.view.adapter.listener

import com.dalnotec.ift.core.model.inventory.Part

interface PartListener {
    fun onDeleteClicked(part: Part)
    fun onPartClicked(part: Part)
}
