/*
 * Lists the states an offline job's status field can take.
 */
package com.dalnotec.ift.core.offline.base

enum class OfflineJobStatus {
    SUCCESS,
    FAILED,
    UNDEF,
    PROGRESS
}
