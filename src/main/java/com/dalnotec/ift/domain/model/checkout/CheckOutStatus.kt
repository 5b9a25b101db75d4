/*
 * Describes a checkout by its WorkType, with an optional WoStatus and WorkActivityStatus that
 * default to null when not given.
 */
package com.dalnotec.ift.domain.model.checkout

import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workactivity.WorkType

class CheckOutStatus(val workType: WorkType,
                     val status: WoStatus? = null,
                     val workActivityStatus: WorkActivityStatus? = null)
