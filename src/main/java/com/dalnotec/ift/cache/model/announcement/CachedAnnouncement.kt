/*
 * Mutable announcement cache model whose fields start as zero or empty strings, with createdDate
 * null until assigned.
 */
package com.dalnotec.ift.cache.model.announcement

import java.util.Date

class CachedAnnouncement {
    var createdById: Int = 0
    var createdDate: Date ?= null
    var id: Int = 0
    var title: String = ""
    var announcementType: String = ""
    var messageBody: String = ""
    var callToAction: String = ""
    var imageLink: String = ""
    var urlLink: String = ""
}
