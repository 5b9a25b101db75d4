/*
 * Gives each support ticket status a lowercase text value and a color resource. It can also look
 * up a constant from raw text.
 */
package com.dalnotec.ift.common.model.support

import com.dalnotec.ift.common.R

enum class ETicketStatus(val status: String, val colorResId: Int) {
    NEW("new", R.color.wo_status_in_progress),
    OPEN("open", R.color.wo_status_open),
    PENDING("pending", R.color.wo_status_invoiced),
    HOLD("hold", R.color.black),
    SOLVED("solved", R.color.gray_light),
    CLOSED("closed", R.color.wo_status_completed);

    companion object {
        /**
         * Only the input is lowercased, so "Open" finds OPEN. Text matching no constant, such as
         * "reopened", returns null.
         */
        fun fromString(status: String): ETicketStatus? {
            return ETicketStatus.values().find { it.status == status.lowercase() }
        }
    }
}
