/*
 * Wraps SearchView query callbacks in lambdas, turning null text into an empty string. It returns
 * the listener it installs, which replaces any earlier one.
 */
package com.dalnotec.ift.inventory.view.common

import androidx.appcompat.widget.SearchView

fun SearchView.addTextListener(
    onTextSubmit: (String) -> Unit = {},
    onTextChange: (String) -> Unit = {}
): SearchView.OnQueryTextListener {
    val listener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            onTextSubmit(query ?: "")
            // Returning false lets SearchView run its default submit handling.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            onTextChange(newText ?: "")
            return true
        }
    }
    setOnQueryTextListener(listener)
    return listener
}
