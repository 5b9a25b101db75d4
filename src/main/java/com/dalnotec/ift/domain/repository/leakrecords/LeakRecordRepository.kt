/*
 * Coroutine contract for leak record work: lookup lists (verification methods, locations, areas,
 * fault and action codes), reading a work order's leak record, saving or managing a record, and
 * adding a leak detector audit. Refreshing and clearing the leak field data are separate calls
 * from the getters, and only the refresh and location list take a subscriber id.
 */
package com.dalnotec.ift.domain.repository.leakrecords

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.LeakRecordParams
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.ManageLeakRecordParams
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode

interface LeakRecordRepository {

    suspend fun refreshLeakFieldsData(subscriberId: Int)

    suspend fun getVerificationMethods(): List<VerificationMethod>

    suspend fun getLeakLocationList(subscriberId: Int): List<LeakRecordLocation>

    suspend fun getLeakAreas(): List<LeakArea>

    suspend fun getLeakRecordFaultCodes(): List<LeakRecordFaultCode>

    suspend fun getLeakRecordActionCodes(): List<LeakRecordActionCode>

    /**
     * The Result type lets an implementation report failure as a value, and a success may still
     * hold null, so callers must handle both cases separately.
     */
    suspend fun getLeakRecord(workOrderId: Int): Result<LeakRecord?>

    suspend fun clearLeakParamsCache()

    /**
     * Both write calls return a LeakRecordStatus, so callers read the outcome of a save from the
     * returned value rather than by reloading the record.
     */
    suspend fun putLeakRecordAndGetStatus(params: LeakRecordParams): LeakRecordStatus

    suspend fun updateManageLeakRecord(params: ManageLeakRecordParams): LeakRecordStatus

    suspend fun addLeakDetectorAudit(leakDetector: LeakDetector)
}
