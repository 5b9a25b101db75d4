/*
 * Immutable value pairing an email and a phone string for display.
 */
package com.dalnotec.ift.inventory.view.uimodel

data class ContactUi(
        val email: String,
        val phone: String
)
