/*
 * Turns a list of contractor activity descriptions into list items, one item per description,
 * keeping the input order.
 */
package com.dalnotec.ift.ui.flow.timetracking.bean.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.ui.flow.timetracking.bean.ContractorActivityDescriptionItem

class ContractorActivityDescriptionItemMapper {

    fun mapList(
        contractorActivityDescriptionList: List<ContractorActivityDescription>
    ) = contractorActivityDescriptionList.map {
        // Every item gets false as its second argument.
        ContractorActivityDescriptionItem(it, false)
    }

}
