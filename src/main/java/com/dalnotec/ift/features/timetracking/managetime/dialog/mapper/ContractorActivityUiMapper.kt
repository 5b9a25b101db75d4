/*
 * Converts a domain activity description into the spinner's UI item, keeping the name and
 * flattening the kind to its string value.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.features.timetracking.managetime.dialog.model.ContractorActivityUi
import javax.inject.Inject

class ContractorActivityUiMapper @Inject constructor() {

    fun map(model: ContractorActivityDescription): ContractorActivityUi {
        return ContractorActivityUi(
            name = model.name,
            activityKind = model.kind.value
        )
    }
}
