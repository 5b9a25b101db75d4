/*
 * Defines the two sort directions, each pairing an icon drawable with the text sent as a query
 * parameter.
 */
package com.dalnotec.ift.workorder.domain.model

import androidx.annotation.DrawableRes
import com.dalnotec.ift.R

enum class OrderType(@DrawableRes val iconResId: Int, val queryParam: String)  {

    ASCENDING(R.drawable.sort_asc, "asc"),
    DESCENDING(R.drawable.sort_desc, "desc");

}
