package com.dalnotec.ift.cache.model.announcement

import java.util.Date

/**
 * An announcement the user has read, and when.
 */
class CachedReadAnnouncement {
    var id: Int = 0
    var date: Date? = null
}
