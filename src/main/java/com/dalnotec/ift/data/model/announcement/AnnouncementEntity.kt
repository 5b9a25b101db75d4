/*
 * Mutable holder for one announcement's fields, with defaults so it can be built empty and filled
 * in.
 */
package com.dalnotec.ift.data.model.announcement

import java.util.Date

class AnnouncementEntity {
    var id: Int = 0
    var title: String = ""
    var announcementType: String = ""
    var messageBody: String = ""
    var callToAction: String = ""
    var imageLink: String = ""
    var urlLink: String = ""
    var createdById: Int = 0
    var createdDate: Date? = null
}
