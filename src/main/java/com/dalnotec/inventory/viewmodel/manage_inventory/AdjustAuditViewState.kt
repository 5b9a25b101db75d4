/*
 * Defines the three things the audit screen renders: an error, the current draft, or a success
 * dialog for the part the interactor returned.
 */
package com.dalnotec.inventory.viewmodel.manage_inventory

import com.dalnotec.ift.core.model.inventory.Part

sealed class AdjustAuditViewState {

    data class AdjustAuditErrorViewState(val error: Throwable): AdjustAuditViewState()

    data class AdjustAuditMainViewState(val state: AdjustAuditState): AdjustAuditViewState()

    data class ShowSuccessDialogViewState(val part: Part): AdjustAuditViewState()
}
