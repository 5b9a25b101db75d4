/*
 * Describes a selectable domain by title and value; isCurrent defaults to false.
 */
package com.dalnotec.datacenter.model

data class Domain(
    val title: String,
    val value: String,
    val isCurrent: Boolean = false
) {
    override fun toString(): String {
        return "Domain(title=$title, value=$value, isCurrent=$isCurrent)"
    }
}
