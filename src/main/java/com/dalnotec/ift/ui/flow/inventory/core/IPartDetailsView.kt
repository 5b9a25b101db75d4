/*
 * View contract for part details, adding a part association callback.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.model.inventory.Part

interface IPartDetailsView : IPartsFragment {

    fun associatePartOnSuccess(part: Part)
}
