/*
 * Translates managed leak records between the cached local form, the repository model and the two
 * network forms. Local and remote records keep dates as strings in the yyyy-MM-dd'T'HH:mm:ssZZZZZ
 * pattern, while the model holds Date objects, so map parses them and mapToLocal(record) formats
 * them back. Server records enter through mapToLocal(remote, ...) with caller-supplied labels, and
 * edits leave through mapToUpdateRemote. All constructors take positional arguments in differing
 * field orders, so each list must follow its own constructor's declaration.
 */
package com.dalnotec.ift.repository.leakManagement.leakRecord.mapper

import com.dalnotec.ift.cache.model.leakManagement.ManagedLeakRecordLocal
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.network_v2.dto.leakManagement.ManagedLeakRecordRemote
import com.dalnotec.network_v2.dto.leakManagement.UpdateManagedLeakRecordRemote
import com.dalnotec.toolskit.extensions.date.dateToString
import com.dalnotec.toolskit.extensions.date.stringToDate

import java.util.Date

import javax.inject.Inject

class ManagedLeakRecordMapper @Inject constructor() {

    /**
     * Any date string for which stringToDate returns null is replaced with the current time, so a
     * record read here and written back through mapToLocal(record) stores that current time
     * instead of its original string.
     */
    fun map(local: ManagedLeakRecordLocal) =
            with(local) {
                ManagedLeakRecord(
                        leakRecordId,
                        isRemoteRecord,
                        assetId,
                        woId,
                        leakAreaId,
                        leakAreaLabel,
                        leakLocationId,
                        leakLocationLabel,
                        repairDate.stringToDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")?: Date(),
                        repairDateLabel,
                        initialVerificationDate.stringToDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")?: Date(),
                        initialVerificationDateLabel,
                        initialVerificationMethod,
                        initialVerificationMethodLabel,
                        followUpVerificationDate.stringToDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")?: Date(),
                        followUpVerificationDateLabel,
                        followUpVerificationMethod,
                        followUpVerificationMethodLabel,
                        actionCodeId,
                        actionCodeLabel,
                        faultCodeId,
                        faultCodeLabel,
                        note)
            }

    /**
     * Sends the stored date strings unchanged and wraps the note in a one-element list even when
     * it is empty; labels, leakRecordId, isRemoteRecord and leakAreaId are not sent.
     */
    fun mapToUpdateRemote(local: ManagedLeakRecordLocal)  =
            with(local) {
                UpdateManagedLeakRecordRemote(
                        repairDate,
                        initialVerificationDate,
                        initialVerificationMethod,
                        followUpVerificationDate,
                        followUpVerificationMethod,
                        actionCodeId,
                        faultCodeId,
                        leakLocationId,
                        listOf(note),
                        woId,
                        assetId)
            }

    /**
     * Formats each Date with the same pattern map parses. The argument order differs from map:
     * leakLocationId, leakLocationLabel, note and the area fields come last here.
     */
    fun mapToLocal(record: ManagedLeakRecord) =
            with(record) {
                ManagedLeakRecordLocal(
                        leakRecordId,
                        isRemoteRecord,
                        assetId,
                        woId,
                        repairDate.dateToString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        repairDateLabel,
                        initialVerificationDate.dateToString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        initialVerificationDateLabel,
                        followUpVerificationDate.dateToString("yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                        followUpVerificationDateLabel,
                        initialVerificationMethod,
                        initialVerificationMethodLabel,
                        followUpVerificationMethod,
                        followUpVerificationMethodLabel,
                        actionCodeId,
                        actionCodeLabel,
                        faultCodeId,
                        faultCodeLabel,
                        leakLocationId,
                        leakLocationLabel,
                        note,
                        leakAreaId,
                        leakAreaLabel)
            }

    /**
     * Marks the record as remote and widens the int id to Long. Each date keeps its raw string and
     * also gets a display label, made by parsing it and reformatting it as MMM dd, yyyy. A date
     * that stringToDate cannot parse gives an empty label, with no current-time fallback. A null
     * notes list becomes an empty string, and several notes are joined one per line, which
     * mapToUpdateRemote later sends back as a single list entry.
     */
    fun mapToLocal(remote: ManagedLeakRecordRemote, initialVerificationMethodLabel : String,
                   followUpVerificationMethodLabel : String, actionCodeLabel : String,
                   faultCodeLabel : String, leakLocationLabel : String, leakAreaLabel : String) =
            ManagedLeakRecordLocal(
                    remote.id.toLong(),
                    isRemoteRecord = true,
                    remote.assetId,
                    remote.recId,
                    remote.repairDate,
                    remote.repairDate
                            .stringToDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            ?.dateToString("MMM dd, yyyy")
                            .orEmpty(),
                    remote.initialVerificationDate,
                    remote.initialVerificationDate
                            .stringToDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            ?.dateToString("MMM dd, yyyy")
                            .orEmpty(),
                    remote.followUpVerificationDate,
                    remote.followUpVerificationDate
                            .stringToDate("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            ?.dateToString("MMM dd, yyyy")
                            .orEmpty(),
                    remote.initialVerificationMethod,
                    initialVerificationMethodLabel,
                    remote.followUpVerificationMethod,
                    followUpVerificationMethodLabel,
                    remote.actionCodeId,
                    actionCodeLabel,
                    remote.faultCodeId,
                    faultCodeLabel,
                    remote.leakLocationId,
                    leakLocationLabel,
                    remote.notes?.joinToString("\n").orEmpty(),
                    remote.leakAreaId,
                    leakAreaLabel
            )
}
