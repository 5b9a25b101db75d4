/*
 * Reducer that turns on the scan-code flag in the state only when the technician repository
 * reports both that the feature is enabled and that the user is an FTM user.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.viewmodel

internal class ScanCodeFeatureState(private val viewModel: SupplierPartCatalogViewModel) :
    (SupplierPartCatalogViewModel.ViewState) -> SupplierPartCatalogViewModel.ViewState {
    override fun invoke(it: SupplierPartCatalogViewModel.ViewState): SupplierPartCatalogViewModel.ViewState {
        // The && short-circuits, so isFtmUser is not queried when the feature is off.
        return it.copy(isScanCodeFeatureEnabled =
        viewModel.technicianRepo.get().isScanCodeFeatureEnabled()
                && viewModel.technicianRepo.get().isFtmUser())
    }
}
