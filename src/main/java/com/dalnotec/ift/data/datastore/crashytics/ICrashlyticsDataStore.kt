/*
 * Declares a single entry point for reporting a FailureDto as a tracked exception.
 */
package com.dalnotec.ift.data.datastore.crashytics

import com.dalnotec.ift.data.model.exception.FailureDto

interface ICrashlyticsDataStore {

    fun trackException(dto: FailureDto)

}
