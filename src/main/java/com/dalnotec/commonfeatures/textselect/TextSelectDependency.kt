package com.dalnotec.commonfeatures.textselect

/**
 * Lets a component supply a TextSelectFragment's dependencies through field injection.
 */
interface TextSelectDependency {
    fun inject(where: TextSelectFragment)
}
