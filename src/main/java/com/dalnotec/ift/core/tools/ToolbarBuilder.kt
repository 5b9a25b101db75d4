/*
 * Toolbar settings as a value: a required necessity flag, with title, hint and search callback
 * defaulting to null and the search and scan flags to false.
 */
package com.dalnotec.ift.core.tools

data class ToolbarBuilder constructor(
        val isToolbarNecessary: Boolean,
        val titleText: String? = null,
        val isSearchExist: Boolean = false,
        val isScanExist: Boolean = false,
        val searchHint: String? = null,
        val onSearch: ((text: String) -> Unit)? = null
)
