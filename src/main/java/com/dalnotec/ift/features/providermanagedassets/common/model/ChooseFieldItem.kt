/*
 * Holds one selectable label together with whether it is currently checked.
 */
package com.dalnotec.ift.features.providermanagedassets.common.model

internal data class ChooseFieldItem(val label: String, val isChecked: Boolean)
