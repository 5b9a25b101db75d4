/*
 * Works as a function object that resolves a string resource ID through the resource manager,
 * usable as an (Int) -> String.
 */
package com.dalnotec.ift.ui.flow.wo.core

import androidx.annotation.StringRes
import com.dalnotec.ift.core.resources.IResourceManager

internal class RefrigerantTradeStringGetter(private val resourceManager: IResourceManager)
    : (Int) -> String {

    override fun invoke(@StringRes languageKeyID: Int): String {
        return resourceManager.getString(languageKeyID)
    }
}
