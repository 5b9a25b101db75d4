/*
 * Defines the four states an offline job's status can take.
 */
package com.dalnotec.ift.common.offline.base;

public enum OfflineJobStatus {
    SUCCESS,
    FAILED,
    UNDEF,
    PROGRESS
}
