/*
 * Builds the list of choices for a text-select screen, based on which leak record field asked for
 * it. The request code picks a repository list, and each record becomes a
 * TextSelectWithDescription whose selected flag comes from the ids in the config. All of this runs
 * on the background dispatcher.
 */
package com.dalnotec.ift.domain.leakManagement.leakDetailSelector

import com.dalnotec.commonfeatures.textselect.domain.TextSelectItemsInteractor
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectWithDescription
import com.dalnotec.ift.domain.leakManagement.leakDetailSelector.mapper.ManagedLeakRecordMapper
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakRecordField
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * Serves ManagedLeakSelectParams configs, using the repository for data and the mapper for
 * building most items.
 */
class ManagedLeakSelectItemsInteractor(
    private val leakRecordRepo: LeakRecordRepository,
    private val mapper: ManagedLeakRecordMapper,
    private val dispatcherProvider: DispatcherProvider
) : TextSelectItemsInteractor<ManagedLeakSelectParams> {

    /**
     * An unrecognised request code gives an empty list rather than an error.
     */
    override suspend fun getItems(config: ManagedLeakSelectParams): List<TextSelectWithDescription> =
        withContext(dispatcherProvider.background()) {
            // Request codes are matched against LeakRecordField ordinals, so reordering that enum
            // changes which branch a code reaches; the literal 100 is matched on its own.
            when (config.requestCode) {
                // Single-select fields mark only the item matching the first selected id; an
                // empty list marks none. Here ids go through toInt() to compare
                // with the Int selection.
                LeakRecordField.LEAK_AREA.ordinal -> leakRecordRepo.getLeakAreas()
                    .map { mapper.mapLeakArea(it, config.selectedItemIds != null && it.id.toInt() == config.selectedItemIds.firstOrNull()) }
                // This list needs a subscriber; requireNotNull throws IllegalArgumentException
                // when subscriberId is null, its default. The ids are compared without conversion.
                LeakRecordField.LEAK_LOCATION.ordinal -> leakRecordRepo.getLeakLocationList(requireNotNull(config.subscriberId))
                    .map { mapper.mapLeakLocation(it, config.selectedItemIds != null && it.id == config.selectedItemIds.firstOrNull()) }

                // Both verification-method fields share one list and the same single-select
                // marking.
                LeakRecordField.FOLLOW_UP_VERIFICATION_METHOD.ordinal,
                LeakRecordField.INITIAL_LEAK_VERIFICATION_METHOD.ordinal -> leakRecordRepo.getVerificationMethods()
                    .map { mapper.mapVerificationMethod(it, config.selectedItemIds != null && it.id == config.selectedItemIds.firstOrNull()) }

                // Action code ids go through toInt() before the comparison, as leak area ids do.
                LeakRecordField.RESOLUTION.ordinal -> leakRecordRepo.getLeakRecordActionCodes()
                    .map { mapper.mapLeakRecordActionCode(it, config.selectedItemIds != null && it.id.toInt() == config.selectedItemIds.firstOrNull()) }

                LeakRecordField.FAULT_CODE.ordinal -> leakRecordRepo.getLeakRecordFaultCodes()
                    .map { mapper.mapLeakRecordFaultCode(it, config.selectedItemIds != null && it.id.toInt() == config.selectedItemIds.firstOrNull()) }

                // Multi-select verification methods: every selected id is marked
                100 -> leakRecordRepo.getVerificationMethods().map {
                    // Built without the mapper and with both descriptions empty; a null selection
                    // marks nothing, because the null from ?.contains is not true.
                    TextSelectWithDescription(
                        it.id,
                        it.name,
                        config.selectedItemIds?.contains(it.id) == true,
                        "",
                        ""
                    )
                }

                else -> emptyList()
            }
        }
}
