/*
 * Resolves a string resource id to its text by delegating to the injected resource manager.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.core.resources.IResourceManager

class TradeStringGetter(
    private val resourceManager: IResourceManager
) : (Int) -> String {
    override fun invoke(p1: Int): String {
        return resourceManager.getString(p1)
    }
}
