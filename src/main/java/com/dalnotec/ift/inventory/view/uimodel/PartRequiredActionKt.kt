/*
 * Maps numeric ids back to PartRequiredAction values and turns an action into a
 * BottomSheetDialogAction. The dialog action keeps the enum id, so that id can be resolved again
 * through the lookup here.
 */
@file:JvmName("PartRequiredActionKt")

package com.dalnotec.ift.inventory.view.uimodel

import com.dalnotec.commonfeatures.actionsdialog.model.BottomSheetDialogAction
import com.dalnotec.platformtoolskit.providers.ResourceProvider

/**
 * Linear search over all entries; an unmatched id such as 6 throws IllegalArgumentException.
 */
internal fun getPartRequiredActionById(id: Int): PartRequiredAction {
    return PartRequiredAction.values().find { it.id == id }
        ?: throw IllegalArgumentException("there no such $id")
}

internal fun PartRequiredAction.buildAction(resourceProvider: ResourceProvider): BottomSheetDialogAction {
    return BottomSheetDialogAction(
        id = id,
        title = resourceProvider.getString(titleId).uppercase(),
        buttonStyleAttrId = buttonStyleAttrId,
    )
}
