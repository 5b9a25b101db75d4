/*
 * Mutable record pairing an announcement id, 0 by default, with a nullable date.
 */
package com.dalnotec.ift.data.model.announcement

import java.util.Date

class ReadAnnouncementEntity {
    var id: Int = 0
    var date: Date? = null
}
