/*
 * Lets a model decide for itself whether it matches a text filter constraint.
 */
package com.dalnotec.ift.common.model

interface IFilterable {

    fun isFilterSatisfies(constraint: CharSequence?): Boolean
}
