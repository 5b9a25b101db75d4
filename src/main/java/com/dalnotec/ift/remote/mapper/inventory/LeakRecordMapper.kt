/*
 * Converts leak records from the server into the domain LeakRecord and turns a domain record into
 * a PUT payload. mapFromRemote copies plain fields as they are and swaps each reference id for an
 * object. Location, area, fault code and action code come from caches. Status and the verification
 * methods come from repository lists. A null id or a failed lookup leaves that field null or at
 * its default. The leak area is never read from the remote record: it follows from the resolved
 * location. map goes the other way and writes ids back, using 0 or null where a reference is
 * absent.
 */
package com.dalnotec.ift.remote.mapper.inventory

import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakAreaMapper
import com.dalnotec.ift.data.mapper.refrigeranttracking.LeakLocationMapper
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeMapper
import com.dalnotec.ift.data.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeMapper
import com.dalnotec.ift.data.repository.VerificationMethodRepo
import com.dalnotec.ift.data.repository.refrigeranttracking.leakarea.ILeakAreaCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeCache
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeCache
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.remote.dto.inventory.LeakRecordPutDTO
import com.dalnotec.ift.remote.dto.inventory.LeakRecordRemote
import com.dalnotec.ift.remote.mapper.EntityMapper
import com.dalnotec.ift.remote.repository.LeakStatusFakeRemoteRepo

import javax.inject.Inject

class LeakRecordMapper @Inject constructor(
        private val leakLocationCache: ILeakLocationCache,
        private val leakAreaCache: ILeakAreaCache,
        private val leakRecordActionCodeCache: ILeakRecordActionCodeCache,
        private val leakRecordFaultCodeCache: ILeakRecordFaultCodeCache,
        private val verificationMethodRepo: VerificationMethodRepo,
        private val leakLocationMapper: LeakLocationMapper,
        private val leakAreaMapper: LeakAreaMapper,
        private val leakRecordActionCodeMapper: LeakRecordActionCodeMapper,
        private val leakRecordFaultCodeMapper: LeakRecordFaultCodeMapper,
        private val leakStatusFakeRemoteRepo: LeakStatusFakeRemoteRepo
) : EntityMapper<LeakRecordRemote, LeakRecord> {

    override fun mapFromRemote(remote: LeakRecordRemote) = LeakRecord().apply {
        // A missing server id becomes 0 in the domain model.
        id = remote.id ?: 0
        workOrderId = remote.workOrderId
        assetId = remote.assetId
        // Status is found by scanning the status list for a matching id, so an unknown or null
        // leakStatusId yields null.
        leakStatus = leakStatusFakeRemoteRepo.getList().find { it.id == remote.leakStatusId }
        rate = remote.rate
        triggerDate = remote.triggerDate
        triggerQuantity = remote.triggerQuantity
        triggerQuantityMetrics = remote.triggerQuantityMetrics
        charge = remote.charge
        chargeMetrics = remote.chargeMetrics
        // The area lookup is nested in the location lookup because it uses the resolved location's
        // leakAreaId. If the location id is null or not cached, neither leakLocation nor leakArea
        // is set.
        remote.leakLocationId?.let { id ->
            leakLocationCache.get(id.toLong())?.let {
                val location = leakLocationMapper.mapFromEntity(it)
                leakLocation = location
                leakAreaCache.get(location.leakAreaId)?.let { areaEntity ->
                    leakArea = leakAreaMapper.mapFromEntity(areaEntity)
                }
            }
        }
        remote.faultCodeId?.let { id ->
            leakRecordFaultCodeCache.get(id.toLong())?.let { faultCode = leakRecordFaultCodeMapper.mapFromEntity(it) }
        }
        repairDate = remote.repairDate
        initialDate = remote.initialDate
        // getList() may return null, and then the method is null too. Each method field calls
        // getList() on its own.
        initialMethod = verificationMethodRepo.getList()?.find { it.id == remote.initialMethodId }
        followUpDate = remote.followUpDate
        followUpMethod = verificationMethodRepo.getList()?.find { it.id == remote.followUpMethodId }
        remote.actionCodeId?.let { id ->
            leakRecordActionCodeCache.get(id.toLong())?.let {
                leakResolution = leakRecordActionCodeMapper.mapFromEntity(it)
            }
        }
    }

    override fun mapToRemote(model: LeakRecord): LeakRecordRemote {
        TODO("not implemented")
    }

    fun map(leak: LeakRecord): LeakRecordPutDTO = LeakRecordPutDTO().apply {
        id = leak.id
        repairDate = leak.repairDate
        initialDate = leak.initialDate
        // The id is sent only when both a date and a method are present. For example, a method set
        // with no date sends 0.
        initialMethodId = if (leak.initialDate != null && leak.initialMethod != null) leak.initialMethod!!.id else 0
        followUpDate = leak.followUpDate
        followUpMethodId = if (leak.followUpDate != null && leak.followUpMethod != null) leak.followUpMethod!!.id else 0
        // A missing location is sent as 0, while missing action and fault codes below are sent as
        // null.
        leakLocationId = leak.leakLocation?.id?.toInt() ?: 0
        actionCodeId = leak.leakResolution?.id?.toInt()
        faultCodeId = leak.faultCode?.id?.toInt()
        // An empty note is sent as null, so an empty string never reaches the server.
        note = if (leak.note.isNullOrEmpty()) null else leak.note
    }
}
