/*
 * Converts one contractor activity description into a spinner item that keeps only its name and
 * kind. The empty injectable constructor lets it be supplied wherever this IMap is needed.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.data.mappers.IMap
import com.dalnotec.ift.ui.flow.timetracking.bean.ContractorActivityKindSpinnerItem
import javax.inject.Inject

class ContractorActivityKindSpinnerItemMapper @Inject constructor():
    IMap<ContractorActivityDescription, ContractorActivityKindSpinnerItem> {

    override fun map(
        source: ContractorActivityDescription
    ) = ContractorActivityKindSpinnerItem(
            source.name,
            source.kind
        )

}
