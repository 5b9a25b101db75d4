/*
 * Tags which form field a dialog result belongs to, echoed back unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.model

enum class LeakEntryRequestType {
    DEFAULT, ALARM, DESCRIPTION, LIMIT
}
