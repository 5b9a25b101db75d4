/*
 * List item holding a title, a check icon drawable, a standard flag and a type. The mapper always
 * sets the icon to 0, which is no resource.
 */
package com.dalnotec.ift.features.timetracking.tracking.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityType

data class ContractorActivityUi(
    override val title: String,
    @DrawableRes val checkIcon: Int,
    val isStandardActivity: Boolean,
    val type: ContractorActivityType
) : ContractorActivity
