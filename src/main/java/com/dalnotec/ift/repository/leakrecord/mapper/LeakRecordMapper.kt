/*
 * Builds a domain LeakRecord from a LeakRecordRemote. Scalar fields are copied directly, and each
 * referenced id is turned into a full object by looking it up in a local cache, the leak status
 * list or the verification method list. Cache entities are converted by the data-layer mappers,
 * which are written with fully qualified names because this package has classes with the same
 * simple names. A null id, or a lookup that finds nothing, leaves the field as LeakRecord's
 * constructor set it. References therefore resolve only for entries that are already held locally.
 */
package com.dalnotec.ift.repository.leakrecord.mapper

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper
import com.dalnotec.ift.data.repository.VerificationMethodRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo
import com.dalnotec.network_v2.dto.asset.LeakRecordRemote
import com.dalnotec.toolskit.mapper.Mapper

import javax.inject.Inject

class LeakRecordMapper @Inject constructor(
    private val leakLocationCache: ILeakLocationCache,
    private val leakAreaCache: ILeakAreaCache,
    private val leakRecordActionCodeCache: ILeakRecordActionCodeCache,
    private val leakRecordFaultCodeCache: ILeakRecordFaultCodeCache,
    private val verificationMethodRepo: VerificationMethodRepo,
    private val leakLocationMapper: LeakLocationMapper,
    private val leakAreaMapper: com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper,
    private val leakRecordActionCodeMapper: com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper,
    private val leakRecordFaultCodeMapper: com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper,
    private val leakStatusFakeRemoteRepo: LeakStatusFakeRemoteRepo
) : Mapper<LeakRecordRemote, LeakRecord> {

    override fun map(data: LeakRecordRemote): LeakRecord {
        return LeakRecord().apply {
            id = data.id
            workOrderId = data.workOrderId
            assetId = data.assetId
            // The status is found by a linear search of leakStatusFakeRemoteRepo.list. If no entry
            // has a matching id, the status is null.
            leakStatus = leakStatusFakeRemoteRepo.list.find { it.id == data.leakStatusId }
            rate = data.rate
            triggerDate = data.triggerDate
            triggerQuantity = data.triggerQuantity
            triggerQuantityMetrics = data.triggerQuantityMetrics
            charge = data.charge
            chargeMetrics = data.chargeMetrics
            // The area is found through the cached location's leakAreaId, not through the record.
            // leakArea is therefore set only when the location resolves and its area is cached
            // too.
            data.leakLocationId?.toLong()?.let { locationId ->
                leakLocationCache[locationId]?.let { entity ->
                    val location = leakLocationMapper.mapFromEntity(entity)
                    leakLocation = location
                    leakAreaCache[location.leakAreaId]?.let { areaEntity ->
                        leakArea = leakAreaMapper.mapFromEntity(areaEntity)
                    }
                }
            }
            // Ids are converted with toLong() for the cache lookup. A fault code missing from the
            // cache leaves faultCode unset.
            data.faultCodeId?.toLong()?.let { faultCodeId ->
                leakRecordFaultCodeCache[faultCodeId]?.let {
                    faultCode = leakRecordFaultCodeMapper.mapFromEntity(it)
                }
            }
            repairDate = data.repairDate
            initialDate = data.initialDate
            // getList() is called once for each method. If it returns null, or if no entry has the
            // matching id, that verification method is null.
            initialMethod =
                verificationMethodRepo.getList()?.find { it.id == data.initialMethodId }
            followUpDate = data.followUpDate
            followUpMethod =
                verificationMethodRepo.getList()?.find { it.id == data.followUpMethodId }
            data.actionCodeId?.toLong()?.let { actionCodeId ->
                leakRecordActionCodeCache[actionCodeId]?.let {
                    // The action code found in the cache is stored in leakResolution.
                    leakResolution = leakRecordActionCodeMapper.mapFromEntity(it)
                }
            }
        }
    }

}
