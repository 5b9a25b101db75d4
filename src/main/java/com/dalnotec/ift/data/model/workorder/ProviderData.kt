/*
 * Immutable record of a provider, with its id, its name and a default flag.
 */
package com.dalnotec.ift.data.model.workorder

data class ProviderData(
        val id: Int,
        val name: String,
        val isDefault: Boolean
)
