/*
 * Plain holder pairing a ringtone's title and URI string with an integer type constrained by
 * RingtonType.
 */
package com.dalnotec.ift.domain.model.ringtones

import com.dalnotec.ift.domain.annotations.RingtonType

class RingtonModel(
    val title: String,
    val uri: String,
    @RingtonType val type: Int
)
