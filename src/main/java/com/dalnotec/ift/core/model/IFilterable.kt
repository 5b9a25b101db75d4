/*
 * Contract for items that report whether they match a constraint.
 */
package com.dalnotec.ift.core.model

interface IFilterable {
    fun isFilterSatisfies(constraint: CharSequence?): Boolean
}
