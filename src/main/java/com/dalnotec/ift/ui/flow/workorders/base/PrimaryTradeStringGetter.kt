/*
 * Turns a string resource id into its text by asking the injected resource manager.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.core.resources.IResourceManager

class PrimaryTradeStringGetter(
    private val resourceManager: IResourceManager
) : (Int) -> String {
    override fun invoke(p1: Int): String {
        return resourceManager.getString(p1)
    }
}
