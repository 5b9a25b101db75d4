/*
 * Turns a domain activity description into the list's UI item, with a title chosen by activity
 * type and a flag that marks standard activities. Only OTHER_ACTIVITY shows the name from the
 * domain model, and every other type shows a localized string.
 */
package com.dalnotec.ift.features.timetracking.tracking.mapper

import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityDescription
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivityUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class ContractorActivityUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * This string is read once, when the mapper is built, and every WORK_ORDER item reuses it.
     */
    val workOrderActivityTitle: String = resourceProvider.getString(R.string.On_A_Work_Order)

    fun map(domain: ContractorActivityDescription): ContractorActivity =
        ContractorActivityUi(
            title = when (domain.type) {
                ContractorActivityType.OTHER_ACTIVITY -> domain.name
                // The localized break label is upper-cased, so "Break" becomes "BREAK".
                ContractorActivityType.BREAK -> resourceProvider
                    .getString(R.string.Break)
                    .uppercase()
                ContractorActivityType.WORK_ORDER -> workOrderActivityTitle
                ContractorActivityType.END_MY_DAY -> resourceProvider
                    .getString(R.string.main_end_my_day)
            },
            checkIcon = 0,
            isStandardActivity = when (domain.type) {
                // The title `when` has no else branch, so these are all the types but
                // OTHER_ACTIVITY, and only OTHER_ACTIVITY falls to else.
                ContractorActivityType.BREAK,
                ContractorActivityType.WORK_ORDER,
                ContractorActivityType.END_MY_DAY -> true
                else -> false
            },
            type = domain.type
        )
}
