/*
 * Describes an offline job record: its work order, time, display name, detail text and status.
 */
package com.dalnotec.ift.core.offline.base

interface IJob {

    var workOrderId: Int
    var timestamp: Long

    var name: String?
    var errorMessage: String?
    var additional: String?
    var jobStatus: OfflineJobStatus
    val className: String
}
