/*
 * Reads a work order by id from the interactor's cache; with no catch here, any exception reaches
 * the caller unchanged.
 */
package com.dalnotec.ift.features.leakdetector.detector.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder

private suspend fun loadWorkOrder(
    viewModel: LeakDetectorViewModel,
    workOrderId: Int
): WorkOrder = viewModel.leakDetectorInteractor.getWorkOrderFromCache(workOrderId)
