/*
 * Wraps a fixed fragment as a zero-argument function that returns that same fragment.
 */
package com.dalnotec.ift.ui.flow.inventory

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

internal class FragmentProducer(private val fragment: Fragment) : Function0<Fragment>{
    override fun invoke(): Fragment = fragment
}
