package com.dalnotec.ift.core.offline.base

import java.util.concurrent.atomic.AtomicLong

/**
 * Common state of the offline jobs. It is stored as JSON (see BaseJobRepo): className tells which
 * class to read a row back as, and the id keeps a job's identity (equals, hashCode and its row
 * key) across that round trip. The queue replays its rows in key order, so ids follow the order jobs are made in.
 * Open, not abstract, so a row can first be read as a plain BaseJob.
 */
open class BaseJob : IJob {

    override var workOrderId: Int = 0
    override var timestamp: Long = System.currentTimeMillis()
    override var name: String? = null
    override var errorMessage: String? = null
    override var additional: String? = null
    override var jobStatus: OfflineJobStatus = OfflineJobStatus.UNDEF
    override val className: String = javaClass.name

    internal val id: Long = nextId()

    override fun equals(other: Any?): Boolean = other is BaseJob && other.id == id

    override fun hashCode(): Int = id.hashCode()

    private companion object {
        private val last = AtomicLong()

        /** The clock's milliseconds, or one past the last id when jobs come faster: later jobs, also after a restart, get larger ids. */
        fun nextId(): Long = last.updateAndGet { maxOf(it + 1, System.currentTimeMillis()) }
    }
}
