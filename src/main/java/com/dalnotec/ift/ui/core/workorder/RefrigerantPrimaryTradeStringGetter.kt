/*
 * Function object that maps a string resource id to its text through the injected
 * IResourceManager.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.resources.IResourceManager

internal class RefrigerantPrimaryTradeStringGetter(
    private val resourceManager: IResourceManager
) : (Int) -> String {
    override fun invoke(
        resourceId: Int
    ): String = resourceManager.getString(resourceId)
}
