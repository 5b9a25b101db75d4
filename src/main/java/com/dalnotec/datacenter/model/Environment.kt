/*
 * Describes a selectable environment; isCurrent and availableInShortList default to false, and
 * toString prints all four fields separated by semicolons.
 */
package com.dalnotec.datacenter.model

data class Environment(
    val title: String,
    val value: String,
    val isCurrent: Boolean = false,
    val availableInShortList: Boolean = false
) {

    override fun toString(): String {
        return "title: $title; value: $value; " +
                "availableInShortList: $availableInShortList; " +
                "isCurrent: $isCurrent"
    }
}
