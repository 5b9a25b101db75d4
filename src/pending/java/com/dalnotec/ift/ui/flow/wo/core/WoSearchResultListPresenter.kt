package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.tools.extension.isAssetValidation
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityAddNoteRequiredUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesByWOrkOrderIdUseCase
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderAssignedToMeCountUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.ProcessCompletedWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderAndGetUpdatedUseCase
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptInternalWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper

import javax.inject.Inject

/**
 * Presenter for the work order search result list. All dependencies go to BaseWoListPresenter, and
 * this class overrides only the list updates and the time-tracking check-out hooks. The base
 * arguments are positional and not in constructor order: getValidationRulesByWOrkOrderIdUseCase
 * comes before getWorkOrderUseCase, the refrigerant use cases before the accept use cases, and
 * checklistDetailsEntityUiMapper before refrigerantSettingsInteractor. Adding or moving a
 * dependency means matching the base constructor order, since same-typed neighbours would
 * otherwise be swapped without a compile error. getValidationRulesByWOrkOrderIdUseCase is also
 * kept as a property here.
 */
class WoSearchResultListPresenter @Inject constructor(
        technicianRepo: ITechnicianRepo,
        getCheckListTypes: GetCheckListTypesUseCase,
        finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
        getValidationRulesUseCase: GetValidationRulesUseCase,
        getWorkOrderUseCase: GetWorkOrderUseCase,
        private val getValidationRulesByWOrkOrderIdUseCase: GetValidationRulesByWOrkOrderIdUseCase,

        workOrderCheckOutUseCase: WorkOrderCheckOutUseCase, // CheckOut
        postWorkOrderCheckOutUseCase: PostWorkOrderCheckOutUseCase,
        acceptExternalWorkOrderAndGetUpdatedUseCase: AcceptExternalWorkOrderAndGetUpdatedUseCase,
        acceptInternalWorkOrderUseCase: AcceptInternalWorkOrderUseCase,
        getWorkOrderAssignedToMeCountUseCase: GetWorkOrderAssignedToMeCountUseCase,
        processCompletedWorkOrderUseCase: ProcessCompletedWorkOrderUseCase,
        checkIfNeededRequestForRTFlowUseCase: CheckIfNeededRequestForRTFlowUseCase,
        processChoseYesRefrigerantUsageUseCase: ProcessChoseYesRefrigerantUsageUseCase,
        processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase,
        processChoseDelayedRefrigerantUsageUseCase: ProcessChoseDelayedRefrigerantUsageUseCase,
        locationRepo: ILocationRepo,
        assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
        resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
        assetCategoryMapper: AssetCategoryMapper,
        resolutionCodeMapper: ResolutionCodeMapper,
        validateCheckInUseCase: WOValidateCheckInUseCase,
        locationServiceRepo: ILocationServicesRepo,
        getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
        prepareWorkOrderForCheckOutUseCase: PrepareWorkOrderForCheckOutUseCase,
        checkOutManager: CheckOutManager,
        locationServicesUseCase: LocationServicesUseCase,
        isCurrentActivityAddNoteRequiredUseCase: IsCurrentActivityAddNoteRequiredUseCase,
        analyticsRepo: IAnalyticsRepo,
        nchecklistInteractor: NChecklistInteractor,
        refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
        checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
        getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
        resourceManager: IResourceManager,
        trackErrorUseCase: TrackErrorUseCase,
        failureMapper: FailureModelMapper,
        errorMapper: ErrorMessageMapper,
        statusRepo: IWorkOrderStatusRepo,
        getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
        certificationInteractor: CertificationInteractor,
        workOrderRepository: WorkOrderRepository,
        addNoteUseCase: AddNoteUseCase
) : BaseWoListPresenter<IWoSearchResultListView>(technicianRepo, getCheckListTypes,finishTasksByWoIdUseCase, getValidationRulesUseCase, getValidationRulesByWOrkOrderIdUseCase, getWorkOrderUseCase, workOrderCheckOutUseCase, postWorkOrderCheckOutUseCase, checkIfNeededRequestForRTFlowUseCase, processChoseYesRefrigerantUsageUseCase, processChoseNoRefrigerantUsageUseCase, processChoseDelayedRefrigerantUsageUseCase, acceptExternalWorkOrderAndGetUpdatedUseCase, acceptInternalWorkOrderUseCase, getWorkOrderAssignedToMeCountUseCase, processCompletedWorkOrderUseCase, locationRepo, assetCategoriesPresentUseCase, resolutionCodesPresentUseCase, assetCategoryMapper, resolutionCodeMapper, validateCheckInUseCase, locationServiceRepo, getCheckInMapLocationDataUseCase, prepareWorkOrderForCheckOutUseCase, checkOutManager, locationServicesUseCase, isCurrentActivityAddNoteRequiredUseCase, analyticsRepo, nchecklistInteractor, checklistDetailsEntityUiMapper, refrigerantSettingsInteractor, getWorkOrderFromCacheUseCase, resourceManager, trackErrorUseCase, failureMapper, errorMapper, statusRepo, getWorkOrderAssetPromptInfoUseCase, certificationInteractor, workOrderRepository, addNoteUseCase) {

    override fun onAcceptedInternalWorkOrder(workOrder: WorkOrder) {
        // The view is held weakly, so each view call is skipped once the view is gone.
        weakView.get()?.renderAcceptedInternalWorkOrder(workOrder)
    }

    override fun onAcceptedExternalWorkOrder(oldWorkOrder: WorkOrder, newWorkOrder: WorkOrder?) {
        // The old entry is removed even when no updated work order comes back, so a null
        // newWorkOrder leaves the work order out of the list.
        weakView.get()?.removeExternalWorkOrderFromList(oldWorkOrder)
        newWorkOrder?.let {
            weakView.get()?.addAcceptedExternalWorkOrderToList(it)
        }
    }

    override fun onWorkOrderDeleted(workOrder: WorkOrder) {
        weakView.get()?.deleteWorkOrder(workOrder)
    }

    override fun onReassignedToInternal(workOrder: WorkOrder) {
        weakView.get()?.reassignedToInternal(workOrder)
    }

    override fun onWorkOrderStatusUpdatedFromDetails(workOrder: WorkOrder) {
    }

    // A task stored here makes later activity loads start a check-out and makes check-out
    // completion finish the task.
    fun onTimeTrackingTaskReceived(task: TimeTrackingTask) {
        this.timeTrackingTask = task
    }

    fun onActivityListLoaded(workOrder: WorkOrder) {
        // Without a time tracking task, loading the activity list starts no check-out.
        if (timeTrackingTask != null) {
            val asset = workOrder.asset
            // Validation is required only when the work order has an asset, passes
            // isAssetValidation, and that asset needs validation but is not yet validated. A
            // missing asset gives false.
            val isValidationRequired = asset != null && workOrder.isAssetValidation() && asset.validationRequired && !asset.validated
            weakView.get()?.checkOut(workOrder, isValidationRequired)
        }
    }

    override fun onCheckOutFinished() {
        // Base check-out handling runs first, then the time tracking task is finished only when
        // one was received.
        super.onCheckOutFinished()
        if (timeTrackingTask != null) {
            weakView.get()?.finishTimeTrackingTask()
        }
    }
}
