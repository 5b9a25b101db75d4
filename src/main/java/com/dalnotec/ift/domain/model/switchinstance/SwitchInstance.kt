/*
 * Immutable EncryptedObject value holding an email, search type and value, and flags;
 * isSwitchInstanceNeeded must always be passed, possibly as null, while isSearchTabEnabled
 * defaults to null.
 */
package com.dalnotec.ift.domain.model.switchinstance

import com.dalnotec.ift.core.model.EncryptedObject

data class SwitchInstance(
        val preselectedEmail: String,
        val selectedSearchType: String,
        val isPinUser: Boolean,
        val searchValue: String,
        val isSwitchInstanceNeeded: Boolean?,
        val isSearchTabEnabled: Boolean? = null
) : EncryptedObject
