/*
 * View callback that receives the CIWO distance, possibly null, and the checklist flag.
 */
package com.dalnotec.ift.ui.flow.ciwo.core

import com.dalnotec.ift.core.base.BaseView

interface ICiwoWoCreateView : BaseView {
    fun toConfirmCreateWo(ciwoDistance: Double?, isPrefilledCheckList: Boolean)
}
