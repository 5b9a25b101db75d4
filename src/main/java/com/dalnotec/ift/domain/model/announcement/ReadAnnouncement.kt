/*
 * Mutable record of an announcement id, zero by default, and an optional date.
 */
package com.dalnotec.ift.domain.model.announcement

import java.util.Date

class ReadAnnouncement {
    var id: Int = 0
    var date: Date? = null
}
