/*
 * Fetches a subscriber's refrigerant tracking preferences and posts a work order's leak
 * verifications through LeakRecordApi's SC_RETROFIT service. Remote responses pass through a
 * mapper, and repository parameters are rebuilt as a remote DTO.
 */
package com.dalnotec.ift.repository.leakManagement.inspection

import com.dalnotec.ift.repository.leakManagement.inspection.mapper.RefrigerantTrackingPreferencesMapper
import com.dalnotec.ift.repository.leakManagement.inspection.model.LeakVerificationParams
import com.dalnotec.ift.repository.leakManagement.inspection.model.RefrigerantTrackingPreferences
import com.dalnotec.network_v2.api.LeakRecordApi
import com.dalnotec.network_v2.dto.leakManagement.LeakVerificationParamsRemote

class LeakInspectionRepositoryImpl(
    private val refrigerantTrackingPreferencesMapper: RefrigerantTrackingPreferencesMapper,
    private val leakRecordApi: LeakRecordApi
) {
    /**
     * Nothing is cached: each call waits for the remote response and then hands it to the mapper.
     */
    suspend fun getLeakTrackingPreferences(subscriberId: Int): RefrigerantTrackingPreferences {
        return refrigerantTrackingPreferencesMapper.map(
            leakRecordApi.SC_RETROFIT.getLeakTrackingPreferences(subscriberId)
        )
    }

    suspend fun addWOLeakVerification(params: LeakVerificationParams) {
        // The values pass through unchanged.
        val paramsRemote = LeakVerificationParamsRemote(leakVerificationIds = params.leakVerificationIds, recId = params.recId)
        // Any value this API call returns is not passed on to the caller.
        leakRecordApi.SC_RETROFIT.addWOLeakVerification(paramsRemote)
    }
}
