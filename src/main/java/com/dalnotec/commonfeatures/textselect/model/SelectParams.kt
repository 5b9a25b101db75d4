package com.dalnotec.commonfeatures.textselect.model

import android.os.Parcelable
import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import kotlinx.parcelize.Parcelize

/**
 * What the select screen shows: its title, how items are picked, and the config its items
 * interactor loads the items for.
 */
@Parcelize
data class SelectParams(
    val title: String,
    val selectMode: SelectMode,
    val config: TextSelectConfig
) : Parcelable
