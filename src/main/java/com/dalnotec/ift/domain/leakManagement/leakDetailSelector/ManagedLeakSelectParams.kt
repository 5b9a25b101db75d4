/*
 * Parcelable config that carries the request code, the optional subscriber id and the selected ids
 * to the select interactor.
 */
package com.dalnotec.ift.domain.leakManagement.leakDetailSelector

import com.dalnotec.commonfeatures.textselect.domain.model.TextSelectConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManagedLeakSelectParams(
    override val requestCode: Int,
    val subscriberId: Int? = null,
    val selectedItemIds: List<Int>?
) : TextSelectConfig
