/*
 * Holds optional email recipients and message text, both defaulting to null.
 */
package com.dalnotec.ift.domain.model.refrigeranttracking

data class EmailNotificationEntity(
    val emailAddresses: String? = null,
    val emailText: String? = null
)
