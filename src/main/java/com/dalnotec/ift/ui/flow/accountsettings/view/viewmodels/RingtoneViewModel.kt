/*
 * Describes one ringtone choice; only select is mutable, and ringtonType defaults to 100.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels

import com.dalnotec.ift.domain.annotations.RingtonType

data class RingtoneViewModel(
    val title: String,
    val uri: String,
    var select: Boolean,
    val type: Int,
    @RingtonType val ringtonType: Int = 100
)
