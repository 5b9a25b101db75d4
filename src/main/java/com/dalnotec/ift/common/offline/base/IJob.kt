package com.dalnotec.ift.common.offline.base

/**
 * Shape shared by the legacy offline jobs: the work order they target plus status and display text.
 */
interface IJob {

    var workOrderId: Int
    var timestamp: Long

    var name: String?
    var errorMessage: String?
    var additional: String?
    var jobStatus: OfflineJobStatus
    val className: String
}
