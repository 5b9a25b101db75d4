package com.dalnotec.ift.core.offline.base

import java.util.UUID

/**
 * Common state of the offline jobs. It is stored as JSON (see BaseJobRepo): className tells which
 * class to read a row back as, and the id keeps a job's identity (equals, hashCode and so its row
 * key) across that round trip. Open, not abstract, so a row can first be read as a plain BaseJob.
 */
open class BaseJob : IJob {

    override var workOrderId: Int = 0
    override var timestamp: Long = System.currentTimeMillis()
    override var name: String? = null
    override var errorMessage: String? = null
    override var additional: String? = null
    override var jobStatus: OfflineJobStatus = OfflineJobStatus.UNDEF
    override val className: String = javaClass.name

    private val id: String = UUID.randomUUID().toString()

    override fun equals(other: Any?): Boolean = other is BaseJob && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
