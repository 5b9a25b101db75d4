/*
 * Holds a rec id together with the list of leak verification ids that go with it.
 */
package com.dalnotec.ift.repository.leakManagement.inspection.model

data class LeakVerificationParams(
        val recId: Int,
        val leakVerificationIds: List<Int>)
