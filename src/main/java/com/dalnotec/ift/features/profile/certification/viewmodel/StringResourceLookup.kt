/*
 * Turns a ResourceProvider into a plain function from a string resource id to its text, using
 * getString for each lookup.
 */
package com.dalnotec.ift.features.profile.certification.viewmodel

import com.dalnotec.platformtoolskit.providers.ResourceProvider

internal class StringResourceLookup(private val receiver: ResourceProvider) : (Int) -> String {

    override fun invoke(resId: Int): String = receiver.getString(resId)
}
