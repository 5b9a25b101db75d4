/*
 * Resolves a string resource id to text by delegating to the injected IResourceManager.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.ift.core.resources.IResourceManager

internal class RefrigerantTradeStringGetter(
    private val resourceManager: IResourceManager
) : (Int) -> String {
    override fun invoke(
        resourceId: Int
    ): String = resourceManager.getString(resourceId)
}
