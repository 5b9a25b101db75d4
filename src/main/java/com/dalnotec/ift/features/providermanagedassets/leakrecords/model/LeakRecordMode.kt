/*
 * The two modes of a leak record: edited or only viewed.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.model

enum class LeakRecordMode {
    EDIT,
    VIEW
}
