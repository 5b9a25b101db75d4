/*
 * Turns a domain leak record into a list row model. The label is a localized prefix followed by
 * the record's formatted repair date.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.mapper

import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.dateToString
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ManagedLeakRecordUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * Resolved once per mapper on first use. NONE means there is no locking, so the first access
     * should come from a single thread.
     */
    private val leakLabel: String by lazy(LazyThreadSafetyMode.NONE) {
        resourceProvider.getString(R.string.leak_management__leak_label)
    }

    fun mapToUi(leak: ManagedLeakRecord): ManagedLeakRecordUi {
        return ManagedLeakRecordUi(
            leakRecordId = leak.leakRecordId,
            leakLabel = "$leakLabel ${leak.repairDate.dateToString("MMM dd, yyyy")}",
            isNewRecord = leak.isRemoteRecord.not()
        )
    }
}
