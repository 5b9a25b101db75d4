/*
 * Chooses the next check-out step for one work-order model: an asset-management prompt, asset
 * validation, or a direct check-out, tested in that order so the prompt takes precedence over
 * validation.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.ui.flow.workorders.extensions.isAssetValidation
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

class CheckOutAssetFlow(
    private val model: WorkOrderModel,
    private val presenter: BaseWorkOrdersPresenter
) {
    suspend fun run() {
        if (isAssetPromptRequired()) {
            // The model and CHECK_OUT mode are stored on the presenter even when no view is
            // attached to show the prompt.
            presenter.currentWorkOrderChange(model)
            val assetMode = WorkOrderAssetMode.CHECK_OUT
            presenter.currentWorkOrderModel = model
            presenter.currentAssetMode = assetMode
            presenter.weakView.get()?.toProviderAssetManagementPrompt(model, assetMode)
        } else if (presenter.requiresValidation(model)) {
            presenter.setChecklistEnabled(true)
            presenter.onAssetValidation(model)
        } else {
            presenter.onMakeCheckOut(model)
        }
    }

    private suspend fun isAssetPromptRequired(): Boolean {
        if (
            model.validationRules?.promptAssetAssociation != PromptAssetAssociation.YES ||
            !model.isAssetValidation()
        ) return false

        // Reached only when prompting is YES and isAssetValidation holds; an attached asset skips
        // the lookup, and missing asset info counts as false.
        return model.asset != null || presenter.getWorkOrderAssetPromptInfoUseCase
            .getWorkOrderAssetInfo(model.modelId)?.isAddAssetLater == true
    }
}
