/*
 * Lists the support ticket states, each with its lowercase text and a color resource id.
 */
package com.dalnotec.ift.data.model.support

import com.dalnotec.ift.core.R

enum class ETicketStatus(val status: String, val colorResId: Int) {
    NEW("new", R.color.wo_status_in_progress),
    OPEN("open", R.color.wo_status_open),
    PENDING("pending", R.color.wo_status_invoiced),
    HOLD("hold", R.color.black),
    SOLVED("solved", R.color.gray_light),
    CLOSED("closed", R.color.wo_status_completed);

    companion object {
        fun fromString(status: String): ETicketStatus? {
            // Lowercasing the input lets "Open" or "OPEN" match OPEN; a string that matches no
            // status returns null.
            return values().firstOrNull { it.status == status.lowercase() }
        }
    }
}
