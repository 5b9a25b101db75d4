/*
 * Converts a counted part between the repository's CountedPartData and the domain CountedPart, in
 * both directions. Both methods pass the same fourteen properties positionally. The constructor
 * parameter order of both classes must therefore match the order listed here, since reordering
 * same-typed parameters would swap values without any error.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.domain.model.inventory.cyclecounts.CountedPart
import com.dalnotec.inventory.repository.model.CountedPartData
import javax.inject.Inject

class CountedPartDataMapper @Inject constructor() {
    fun map(data: CountedPartData): CountedPart {
        return with(data) {
            CountedPart(
                id,
                partId,
                cycleCountsId,
                locationGuid,
                number,
                name,
                type,
                description,
                group,
                scanCodes,
                thumbnailUrl,
                imageUrl,
                count,
                countedTimestamp
            )
        }
    }

    fun mapToData(domain: CountedPart): CountedPartData {
        return with(domain) {
            CountedPartData(
                id,
                partId,
                cycleCountsId,
                locationGuid,
                number,
                name,
                type,
                description,
                group,
                scanCodes,
                thumbnailUrl,
                imageUrl,
                count,
                countedTimestamp
            )
        }
    }
}
