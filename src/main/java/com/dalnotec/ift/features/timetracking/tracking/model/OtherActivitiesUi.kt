/*
 * List item holding a title and a drawable resource for its icon.
 */
package com.dalnotec.ift.features.timetracking.tracking.model

import androidx.annotation.DrawableRes

data class OtherActivitiesUi(
    override val title: String,
    @DrawableRes val icon: Int
) : ContractorActivity
