/*
 * Callbacks the presenter sends back: link completion with its request, and checklist upload
 * success or failure.
 */
package com.dalnotec.ift.ui.flow.create.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO

interface IConfirmCreateWoView : BaseView {
    fun onUpdateWorkOrderLink(createWoRequest: CreateWoRequestDTO)
    fun onCheckListSetSuccess()
    fun onCheckListSetError()
}
