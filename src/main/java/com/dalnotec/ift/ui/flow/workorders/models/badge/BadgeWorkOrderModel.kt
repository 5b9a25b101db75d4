package com.dalnotec.ift.ui.flow.workorders.models.badge

/**
 * Mutable holder for what a work-order badge shows. Every field has a zero, false or empty-string
 * default, so an instance can be built empty and filled in field by field.
 */
class BadgeWorkOrderModel {
    var color: Int = 0
    var userName: String = ""
    var storeName: String = ""
    var address: String = ""
    var scanRequirement: String = ""
    var contact: String = ""
    var storeManager: String = ""
    var time: String = ""
    var hours: Int = 0
    /**
     * This is the only nullable field; it starts as an empty string, not null.
     */
    var userPhotoUrl: String? = ""
    var providerName: String = ""
    var workOrderId: Int = 0
    var userIsPinLogin: Boolean = false
    var dispatchedWorkOrderId: Int = 0
    var authUserId: Int = 0
    var technicianId: Int = 0
    var storeId: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var isBadgeNoteRecord: Boolean = false
    var isScanRequired: Boolean = false
    var scId: Int = 0
}
