/*
 * Runs the shared logic behind the work order list screens: opening an order, assigning it,
 * validating and performing check-in, the multi-step check-out, search, checklist hand-offs and
 * logout. Subclasses supply list loading and row updates through the abstract members. Check-out
 * is a loop: each user answer goes to CheckOutManager.processNextStep as an IncomingStep, and
 * proceedCheckOutStep routes the returned OutComingStep to a screen or to the final check-out
 * request. Check-in runs validateCertifications, then validateCheckIn, then location and hours
 * checks that end at the view's toCovidPrompt. Most actions first store the tapped item in
 * currentWorkOrderModel, because callbacks from other screens read it back later. Progress and
 * checklist effects travel through checkListStore and reach the view only once init has called
 * observeCheckListStore.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.ift.core.tools.extension.isAssetValidation
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.CheckOutManager.IncomingStep
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.exception.ExceptionManager
import com.dalnotec.ift.domain.exception.LocationServicesRequiredException
import com.dalnotec.ift.domain.exception.NetworkConnectionException
import com.dalnotec.ift.domain.exception.workorders.WorkOrderAssignedException
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.main.MainInteractor
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.domain.signin.common.BaseStore
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.BaseWoListReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.features.profile.certification.model.isRefrigerant
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetAction
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.mapper.asDomain
import com.dalnotec.ift.offline.base.JobQueue
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.tools.workorder.WorkOrderHelper
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView.FlowMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.workorders.extensions.isAssetValidation
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.toWorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.inventory.domain.InventoryMode
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Generic over the view type. The view is reached only through weakView.get()?, so every view call
 * is skipped once the view is gone. The reducer interface is delegated to a BaseWoListReducer
 * instance, but proceedEvent is overridden further down to use the separate reducer field instead.
 */
abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView> internal constructor(
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    private val finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
    private val getTechnicianUseCase: GetTechnicianUseCase,
    internal val networkConnectionUseCase: NetworkConnectionUseCase,
    private val getLocationUseCase: GetLocationUseCase,
    private val checkOutManager: CheckOutManager,
    private val checkInOutUseCase: WOCheckInUseCase,
    private val workOrderMapMapper: WorkOrderMapMapper,
    private val updateWorkOrderAfterCheckOutUseCase: UpdateWorkOrderAfterCheckOutUseCase,
    private val tradeRepo: ITradeRepo,
    private val locationRepo: ILocationRepo,
    private val locationServiceRepo: ILocationServicesRepo,
    private val searchWorkOrdersUseCase: SearchWorkOrdersUseCase,
    private val getStoreListUseCase: GetLimitedStoreListUseCase,
    private val assignWorkOrderUseCase: AssignWorkOrderUseCase,
    internal val getAssignToMeWorkOrdersWithWorkActivityUseCase: GetAssignToMeWorkOrdersWithWorkActivityUseCase,
    internal val updateWorkOrderUseCase: UpdateWorkOrderUseCase,
    internal val getAllWorkOrderListFromCacheUseCase: GetAllWorkOrderListFromCacheUseCase,
    private val workOrderCheckOutUseCase: WOCheckOutUseCase,
    private val validateCheckInUseCase: WOValidateCheckInUseCase,
    internal val updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase,
    private val assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    private val resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
    private val assetCategoryMapper: AssetCategoryMapper,
    private val resolutionCodeMapper: ResolutionCodeMapper,
    private val postWorkOrderNoteMessageUseCase: PostWorkOrderNoteMessageUseCase,
    internal val workOrderMapper: WorkOrderMapper,
    private val getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
    private val analyticsRepo: IAnalyticsRepo,
    private val getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    internal val getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    internal val logOutUseCase: LogOutUseCase,
    private val statusRepo: IWorkOrderStatusRepo,
    private val technicianRepo: ITechnicianRepo,
    private val ncheckListInteractor: NChecklistInteractor,
    private val checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
    private val getCheckListTypes: GetCheckListTypesUseCase,
    internal val nchecklistRepo: NChecklistRepo,
    private val mainInteractor: MainInteractor,
    private val geoMonitorWorkManager: GeoMonitorWorkManager,
    private val storeMapper: StoreMapper,
    internal val getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    private val checklistMapper: NChecklistMapper,
    private val certificationInteractor: CertificationInteractor,
    private val addNoteUseCase: AddNoteUseCase,
    internal val workOrderRepository: WorkOrderRepository,
    internal val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    internal val switchInstanceRepository: SwitchInstanceRepository,
    internal val dispatcherProvider: DispatcherProvider,
    internal val environmentInteractor: IEnvironmentInteractor,
    private val logger: ILogger
) : BasePresenter<V>(
    resourceManager, trackErrorUseCase, failureMapper, errorMapper
), WorkOrdersActivityResultHandler.OnActivityResultListener, IReducer<Msg, State, Effect> by BaseWoListReducer() {
    /**
     * Technician details, resolved once on first access.
     */
    val technician: Technician by lazy { technicianRepo.get() }

    // Checklist flow store, seeded with the technician's checklist settings.
    internal var checkListStore = BaseStore(
        State(technician.isCheckList(), technician.isChecklistAssetTasks(), technician.isChecklistsTiming()),
        ::proceedEvent
    )

    // Search mode sent by onSearchActionClick. It changes only through onSelectedSearchTypeChange
    // and starts as tracking-number search.
    internal var selectedSearchType: WorkOrderSearchType = WorkOrderSearchType.BY_TRACKING_NUMBER

    /**
     * Identifier of the selected work order on CIWO screen
     */
    // Starts at 0 before any work order is selected.
    protected var selectedCiwoWorkOrder = 0

    private var checkListCallback: (() -> Unit)? = null

    // On by default (as in the FTM list); cleared where a flow skips the checklist, set again after check-out.
    private var isChecklistEnabled: Boolean = true

    // Latest search text, set by onSearchMessageChange. When it is null or empty,
    // onSearchActionClick returns without a request. The text is also copied into the model for
    // the search results screen.
    internal var searchMessage: String? = null

    // Which managed-asset flow is running. checkInSuccessful sets CHECK_IN, and
    // onProviderManagedAssetResult reads it to resume check-in when the asset screen returns
    // without an OK result. It is saved and restored with the instance state.
    internal var currentAssetMode: WorkOrderAssetMode? = null


    /**
     * Current work order model which use for saving current state during some actions
     */
    // Null until a work order model is set, and nullable so it can be cleared again.
    protected var currentWorkOrderModel: WorkOrderModel? = null

    /**
     * Current validate check state which use for saving current state during some actions
     */
    // Null until a validate check-in state is stored.
    protected var currentValidateCheckInState: ValidateCheckInState? = null

    /**
     * Flag that indicates the search and check-in of a new work order on CIWO screen.
     */
    // False by default, so the search-then-check-in path is not active unless set.
    protected var ciwoSearchAndCheckIn = false

    // Bundle keys for onSaveInstanceState and onRestore. The technician is written under its key,
    // but onRestore reads back only the asset mode and the work order model.
    companion object {
        const val EXTRA_TECHNICIAN = "EXTRA_TECHNICIAN"
        const val EXTRA_CURRENT_WORK_ORDER_MODEL = "EXTRA_CURRENT_WORK_ORDER_MODEL"
        const val EXTRA_CURRENT_ASSET_MODE = "EXTRA_CURRENT_ASSET_MODE"
        const val DEFAULT_INT_VALUE = -1
    }

    private val technicianLazy: Lazy<Technician> = lazy { technicianRepo.get() }

    /**
     * Shared presenter for work order screens. It routes checklist store effects to the view and to
     * checklist type and detail lookups.
     */
    // True when either resolution-code flag is set on the technician. The first read triggers the
    // lazy technician lookup.
    private val isNeedResolutionCodes: Boolean
        get() = technician.isResolutionCodes() || technician.isResolutionCodesLinkedAssets()

    // This flag and isResolutionCodesOnly are read from the technician on every access, not
    // cached. toResolutionScreen combines the two to choose between loading asset categories as
    // required, loading them as optional, or loading resolution codes alone.
    private val isResolutionCodesLinkedAssets: Boolean
        get() = technician.isResolutionCodesLinkedAssets()

    private val isResolutionCodesOnly: Boolean
        get() = technician.isResolutionCodes()

    // Buttons offered with the PIN-user check-in error. onPinUserButtonTypeSelected logs out for
    // LOGIN and REGISTER and does nothing for CANCEL. A new list is built on every read.
    protected val pinUserErrorButtonTypes: List<ButtonType>
        get() = listOf(
            ButtonType.LOGIN,
            ButtonType.REGISTER,
            ButtonType.CANCEL
        )

    // Sets the offline banner first, then subscribes to checklist store effects. Progress display
    // and checklist navigation both pass through that subscription, so they do nothing until this
    // has run.
    open fun init(savedInstanceState: Bundle?) {
        onCheckNetworkConnection()
        observeCheckListStore()
    }

    // The first callback is empty, so store state changes cause no view work here. Only effects
    // act: each one becomes a view call, or a checklist lookup whose result is fed back into the
    // store as a message.
    private fun observeCheckListStore() {
        checkListStore.subscribe({
        }) { eff ->
            when (eff) {
                is Effect.GetCheckListTypes -> {
                    // Destructuring follows the Effect's component order, which is trade,
                    // location, subscriber, category. getChecklistType takes its arguments in that
                    // same order.
                    val (tradeName, locationId, subscriberId, categoryName) = eff
                    getChecklistType(
                        tradeName, locationId, subscriberId, categoryName
                    )
                }

                is Effect.NavigateToChecklistMoreButtonDialog -> {
                    val (model, checklist, buttonTypes, restrictions) = eff
                    weakView.get()?.showMoreButtonDialog(
                        model, checklist, buttonTypes, restrictions
                    )
                }

                is Effect.NavigateToTaskList ->
                    weakView.get()?.showTaskListDialog(eff.workOrder)

                is Effect.GetChecklistDetails -> {
                    // The effect carries a WorkOrderModel. It is converted to a WorkOrder before
                    // the details request, because getCheckListDetails reads store, trade and
                    // category from the domain type.
                    val (model, isChecklist, isChecklistsTiming, isCheckInSession) = eff
                    getCheckListDetails(
                        model.toWorkOrder(),
                        isChecklist,
                        isChecklistsTiming,
                        isCheckInSession
                    )
                }

                is Effect.ShowCheckListDetailsAlert -> {
                    val (model, checklist, isRequired) = eff
                    weakView.get()?.showCheckListDetailsAlert(
                        model.toWorkOrder(),
                        checklist,
                        isRequired,
                        NChecklistInspectionMode.CHECK_IN,
                        R.string.You_have_required_checklist,
                        R.string.CANCEL
                    )
                }

                is Effect.ShowProgress -> {
                    // A text id of 0 or less means "no message". showProgress() with its default 0
                    // lands in the plain spinner branch, while showProgress(R.string.Update)
                    // passes a positive resource id and shows that text.
                    if (eff.textId > 0) {
                        weakView.get()?.startProgress(eff.textId)
                    } else {
                        weakView.get()?.startProgress()
                    }
                }

                is Effect.HideProgress -> {
                    weakView.get()?.stopProgress()
                }
                else -> {}
            }
        }
    }

    // Loads checklist types in a coroutine and reports them as Msg.ChecklistTypeDownloaded, so the
    // reducer picks the next effect. RequestValues takes location and subscriber before trade and
    // category, which differs from this method's parameter order.
    private fun getChecklistType(
        tradeName: String,
        locationId: Int,
        subscriberId: Int,
        categoryName: String
    ) {
        showProgress(R.string.analyzing_checklist_types)

        val requestValues = GetCheckListTypesUseCase.RequestValues(
            locationId, subscriberId, tradeName, categoryName
        )

        viewModelScope.launch {
            getCheckListTypes(requestValues).fold(
                onSuccess = { types ->
                    checkListStore.accept(Msg.ChecklistTypeDownloaded(types))
                },
                onFailure = { throwable ->
                    onThrowable(throwable)
                }
            )
            // Placed after fold so the spinner closes after both success and failure.
            hideProgress()
        }
    }

    // Guard for getChecklistTypeAfterBadgeScan, which force-unwraps store, trade and category.
    // Call this first so that method cannot throw on a missing field.
    protected fun woFieldsForChecklistTypeNotNull(workOrder: WorkOrderModel): Boolean =
        workOrder.trade != null && workOrder.store != null && workOrder.category != null

    // True when any work activity has a check-in date but no check-out date, meaning the
    // technician is currently checked in on this order.
    protected fun isCheckinSession(workOrder: WorkOrderModel) =
        workOrder.workActivityList.any { it.checkOutDate == null && it.checkInDate != null }

    // Runs the same type lookup as getChecklistType, but reports
    // Msg.WorkOrderAfterBadgeScanUpdated carrying the work order. On failure no message reaches
    // the store; only the error is shown. Progress effects are sent to the store directly.
    protected fun getChecklistTypeAfterBadgeScan(workOrder: WorkOrderModel) {
        checkListStore.acceptEff(Effect.ShowProgress(R.string.analyzing_checklist_types))
        val params = GetCheckListTypesUseCase.RequestValues(
            workOrder.store!!.id,
            workOrder.store!!.subscriberId,
            workOrder.trade!!,
            workOrder.category!!
        )
        viewModelScope.launch {
            getCheckListTypes(params).onSuccess {
                checkListStore.accept(
                    Msg.WorkOrderAfterBadgeScanUpdated(
                        workOrder,
                        it
                    )
                )
            }.onFailure {
                onThrowable(it)
            }
            checkListStore.acceptEff(Effect.HideProgress)
        }
    }

    // Sends the extra buttons nested under the MORE button. If the order has no MORE button, an
    // empty list is sent, so the reducer still receives the click.
    fun onMoreButtonClick(workOrder: WorkOrderModel) {
        checkListStore.accept(
            Msg.OnMoreClicked(
                workOrder,
                workOrder.buttonList.firstOrNull { it.buttonType == ButtonType.MORE }?.additionalButtons
                    ?: emptyList()
            )
        )
    }

    // Rechecks connectivity on every resume, so the offline banner matches the network after the
    // screen returns to the foreground.
    override fun onResume() {
        super.onResume()
        onCheckNetworkConnection()
    }

    // Reading technician here forces its lazy lookup if it has not happened yet.
    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(EXTRA_TECHNICIAN, technician)
        outState.putParcelable(EXTRA_CURRENT_ASSET_MODE, currentAssetMode)
        outState.putParcelable(EXTRA_CURRENT_WORK_ORDER_MODEL, currentWorkOrderModel)
    }

    // Only RESULT_OK with an intent is decoded. An OK result that yields no managed-asset result
    // refreshes the list. Any other result, such as a cancel, resumes check-in when the asset
    // screen was opened from check-in, and otherwise refreshes.
    fun onProviderManagedAssetResult(resultCode: Int, intent: Intent?) {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val result = ProviderManagedAssetsFlowFragment.getManagedAssetResult(intent)
            if (result != null) {
                when (result.action) {
                    ManagedAssetAction.REFRESHING -> refreshWorkOrderList()
                    ManagedAssetAction.CONTINUE_CHECK_IN_FLOW -> continueCheckInAfterManagedAsset()
                    // MAKE_CHECK_IN and MAKE_CHECK_OUT fall back on currentWorkOrderModel through
                    // their default arguments. Nothing happens if no model is stored.
                    ManagedAssetAction.MAKE_CHECK_IN -> onCheckInClick()
                    ManagedAssetAction.MAKE_CHECK_OUT -> onMakeCheckOut()
                    else -> {} // no actions required
                }
            } else
                refreshWorkOrderList()
        } else {
            if (currentAssetMode == WorkOrderAssetMode.CHECK_IN) continueCheckInAfterManagedAsset()
            else refreshWorkOrderList()
        }
    }

    // The mapper builds the map points from the whole list together with the given id. type is
    // passed to the view unchanged and defaults to 0.
    protected fun goToMapScreen(
        workOrderList: List<WorkOrder>,
        workOrderId: Int,
        type: Int = 0
    ) {
        val mapPoints = workOrderMapMapper.mapToModelList(workOrderId, workOrderList)
        weakView.get()?.goToMapScreen(mapPoints, type)
    }

    // The model is stored before dialing, even when there is no number. A null phone makes no
    // call. The store's country, which may be null, is passed along with the number.
    fun onWorkOrderPhoneClick(model: WorkOrderModel) {
        currentWorkOrderChange(model)
        val phone = model.phone
        val countryIso = model.store?.country
        if (phone != null) {
            weakView.get()?.makePhoneCall(phone, countryIso)
        }
    }

    // Acts only while asset validation is still pending; otherwise this click does nothing here.
    // Clearing isChecklistEnabled makes the OnValidated message sent after validation carry false.
    fun onWorkOrderAddWorkClick(model: WorkOrderModel) {
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        }
    }

    fun currentWorkOrderChange(model: WorkOrderModel) {
        currentWorkOrderModel = model
    }

    fun currentWorkOrderAssetMode(mode: WorkOrderAssetMode) {
        currentAssetMode = mode
    }

    // Stores the model because onValidationCompleted and onUnableToValidated write the validated
    // asset onto currentWorkOrderModel.
    protected fun onAssetValidation(model: WorkOrderModel) {
        currentWorkOrderChange(model)
        weakView.get()?.toAssetValidation(model)
    }

    // Items that are not WorkOrderModel are ignored. An order that needs asset validation goes to
    // validation first. A subcontractor order opens from the cache with no spinner. Any other
    // order is fetched with its details while a spinner shows.
    open fun onItemClick(model: BaseRecyclerViewModel) {
        var disposable: Disposable
        if (model is WorkOrderModel) {
            currentWorkOrderChange(model)
            if (requiresValidation(model)) {
                isChecklistEnabled = false
                onAssetValidation(model)
            } else {
                val id = model.modelId
                if (model.isSubContractorWo) {
                    disposable =
                        getWorkOrderFromCacheUseCase.execute(object :
                            BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                            override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                                val workOrder = data.workOrder
                                weakView.get()?.goToWorkOrderDetails(workOrder, requestCode = 1001)
                            }

                            override fun onError(throwable: Throwable) {
                                onThrowable(throwable, getEnclosingMethodFromRxOnError())
                            }
                        }, GetWorkOrderFromCacheUseCase.RequestValues(id))
                } else {
                    showProgress(R.string.Get_Work_Order)
                    disposable =
                        getWorkOrderWithDetailsUseCase.execute(object :
                            BaseMaybeResultObserver<GetWorkOrderWithDetailsUseCase.ResponseValues>() {
                            override fun onSuccess(data: GetWorkOrderWithDetailsUseCase.ResponseValues) {
                                hideProgress()
                                val workOrder = data.workOrder
                                weakView.get()?.goToWorkOrderDetails(workOrder, requestCode = 1001)
                            }

                            // The Maybe finished empty: the spinner closes and no details screen
                            // opens.
                            override fun onComplete() {
                                hideProgress()
                            }

                            override fun onError(throwable: Throwable) {
                                onThrowable(throwable, getEnclosingMethodFromRxOnError())
                            }
                        }, GetWorkOrderWithDetailsUseCase.RequestValues(id, model.isAssigned, true))
                }
                // Both branches assign disposable before this line, so it is always initialised
                // here.
                addDisposable(disposable)
            }
        }
    }

    // One-shot check. The result only toggles the offline banner, and errors go to the generic
    // handler.
    fun onCheckNetworkConnection() {
        addDisposable(networkConnectionUseCase.execute(object :
            BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
            override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                offlineModeChange(data.internetConnection)
            }

            override fun onError(throwable: Throwable) {
                onThrowable(throwable, getEnclosingMethodFromRxOnError())
            }
        }))
    }

    // The view receives the inverted flag: a connection hides the banner and no connection shows
    // it.
    fun offlineModeChange(internetConnection: Boolean) {
        weakView.get()?.setOfflineViewVisibility(!internetConnection)
    }

    // An empty list hides the list view. The placeholder is shown only for PIN users; for others
    // its visibility is left unchanged. A non-empty list hides the placeholder before the rows are
    // set.
    protected fun setWorkOrders(workOrderList: MutableList<WorkOrderModel>) {
        if (workOrderList.isEmpty()) {
            weakView.get()?.setVisibilityModelListView(false)
            if (technician.isPinLoginOrPinRole) {
                weakView.get()?.setVisibilityModelListPlaceholder(true)
            }
        } else {
            weakView.get()?.setVisibilityModelListView(true)
            weakView.get()?.setVisibilityModelListPlaceholder(false)
            if (ciwoSearchAndCheckIn) {
                // During a CIWO search-and-check-in, the caller's list is trimmed in place to the
                // order whose id equals selectedCiwoWorkOrder. Example: ids [5, 9, 12] with
                // selectedCiwoWorkOrder 9 leave [9]. With 0, nothing matches and an empty list is
                // shown.
                workOrderList.removeIf { workOrder ->
                    workOrder.modelId != selectedCiwoWorkOrder
                }
                weakView.get()?.setWorkOrders(workOrderList)
            } else {
                weakView.get()?.setWorkOrders(workOrderList)
            }
        }
    }

    // The refresh indicator stops as soon as connectivity is known, and offline stops there.
    // Pulling from the top reloads the list; pulling from the bottom calls uploadWorkOrders. Any
    // other direction does nothing.
    fun onRefresh(direction: SwipyRefreshLayoutDirection) {
        addDisposable(networkConnectionUseCase.execute(object :
            BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {

            override fun onError(throwable: Throwable) {
                onThrowable(throwable, getEnclosingMethodFromRxOnError())
            }

            override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                val isConnected = data.internetConnection

                weakView.get()?.hideRefreshing()

                if (!isConnected) {
                    return
                }

                when (direction) {
                    SwipyRefreshLayoutDirection.TOP -> refreshWorkOrderList()
                    SwipyRefreshLayoutDirection.BOTTOM -> uploadWorkOrders()
                    else -> {
                        Unit
                    }
                }
            }
        }))
    }

    // Notes and attachments open the same add-note screen. The flag passed on is true for notes
    // and false for attachments, and the view receives it as goToChecklist.
    fun onWorkOrderAddNoteClick(model: WorkOrderModel) {
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            addNoteScreen(model, true)
        }
    }

    fun onWorkOrderAddAttachmentClick(model: WorkOrderModel) {
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            addNoteScreen(model, false)
        }
    }

    private fun addNoteScreen(model: WorkOrderModel, goToChecklist: Boolean) {
        currentWorkOrderChange(model)
        weakView.get()?.goToAddNoteScreen(model.modelId, goToChecklist)
    }

    // Stores the model so that onCloseBadgeQrCodeScreen can update that order once the badge
    // screen closes.
    fun onBadgeClick(model: WorkOrderModel) {
        if (requiresValidation(model)) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            currentWorkOrderChange(model)
            weakView.get()?.goToBadgeScreen(model.modelId)
        }
    }

    // Appends to the caller's list and reports the inserted range starting at the old size.
    // Example: a list of 10 plus 3 new items gives positionStart 10 and itemCount 3. An empty
    // addition changes nothing and notifies nothing.
    protected fun notifyItemRangeInserted(currentWorkOrderList: MutableList<WorkOrderModel>, addWorkOrderList: List<WorkOrderModel>) {
        if (addWorkOrderList.isNotEmpty()) {
            val positionStart = currentWorkOrderList.size
            currentWorkOrderList.addAll(addWorkOrderList)
            val itemCount = addWorkOrderList.size
            weakView.get()?.notifyItemRangeInserted(positionStart, itemCount)
        }
    }

    fun onCheckOutClick(model: WorkOrderModel) {

        // The block runs in viewModelScope through safeLaunch. Its first argument is an empty
        // lambda here, whereas validateCertifications passes onThrowable. As with the other
        // actions, pending asset validation comes before check-out.
        viewModelScope.safeLaunch(
                { },
                {
                    if (requiresValidation(model)) {
                        isChecklistEnabled = false
                        onAssetValidation(model)
                    } else {
                        onMakeCheckOut(model)
                    }
                }
        )
    }

    // The default argument reads currentWorkOrderModel at call time, so flows returning from other
    // screens can resume check-out without passing a model. A null model does nothing.
    internal fun onMakeCheckOut(model: WorkOrderModel? = currentWorkOrderModel) {
        model?.also { checkInOutClick(model, false) }
    }

    // Uses the same defaulting as onMakeCheckOut. Both end in checkInOutClick, which assigns an
    // unassigned order before going on.
    fun onCheckInClick(model: WorkOrderModel? = currentWorkOrderModel) {
        model?.also { checkInOutClick(model, true) }
    }

    // First check-out step: CheckOutManager checks the leak detector's last audit for this
    // technician and order, and the answer enters the step router. checkInOutClick calls the
    // abstract overload that takes a WorkOrderModel, not this one.
    protected fun startCheckOut(workOrder: WorkOrder) {
        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.startCheckLeakDetectorLastAudit(
                        technician,
                        workOrder,
                        object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                hideProgress()
                                proceedCheckOutStep(data)
                            }

                            override fun onError(error: Throwable) {
                                onThrowable(error, getEnclosingMethodFromRxOnError())
                            }
                        }
                )
        )
    }

    private fun goToLeakDetectorScreen(workOrderId: Int) {
        weakView.get()?.toLeakDetector(workOrderId)
    }

    // Asks CheckOutManager to start check-out for the order and routes the answer. It shows no
    // spinner of its own but hides one on success. It is separate from the private no-argument
    // makeCheckOut, which sends the final request.
    protected fun makeCheckOut(workOrder: WorkOrder) {
        addDisposable(
            checkOutManager.startCheckOut(
                technician,
                workOrder,
                object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, getEnclosingMethodFromRxOnError())
                    }
                }
            )
        )
    }


    // Choice between the two flags: linked-assets together with codes-only loads asset categories
    // as optional; linked-assets alone loads them as required; every other case asks for
    // resolution codes with no categories. goToCheckout runs instead of the screen when nothing
    // needs picking.
    fun toResolutionScreen(workOrder: WorkOrder, goToCheckout: () -> Unit) {
        weakView.get()?.startProgress()
        when {
            isResolutionCodesLinkedAssets && isResolutionCodesOnly -> assetCategoriesUseCase(workOrder, false, goToCheckout = goToCheckout)
            isResolutionCodesLinkedAssets && !isResolutionCodesOnly -> assetCategoriesUseCase(workOrder, true, goToCheckout = goToCheckout)
            else -> resolutionCodesUseCase(workOrder, emptyList(), false, goToCheckout = goToCheckout)
        }
    }

    // Passes the loaded categories on to resolutionCodesUseCase even when the list is empty.
    // Whether categories matter is decided only once the resolution codes are known.
    private fun assetCategoriesUseCase(workOrder: WorkOrder,
                                       isAssetCategoryNecessary: Boolean,
                                       goToCheckout: () -> Unit) {
        addDisposable(
            assetCategoriesPresentUseCase.execute(
                object : BaseSingleResultObserver<AssetCategoriesPresentUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    override fun onSuccess(data: AssetCategoriesPresentUseCase.ResponseValues) {
                        resolutionCodesUseCase(
                            workOrder,
                            data.assetCategories,
                            isAssetCategoryNecessary,
                            goToCheckout = goToCheckout
                        )
                    }
                },
                    AssetCategoriesPresentUseCase.RequestValues(workOrder)
            )
        )
    }

    private fun resolutionCodesUseCase(workOrder: WorkOrder,
                                       assetCategories: List<AssetCategory>,
                                       isAssetCategoryNecessary: Boolean,
                                       goToCheckout: () -> Unit) {
        addDisposable(
            resolutionCodesPresentUseCase.execute(
                object : BaseSingleResultObserver<ResolutionCodesPresentUseCase.ResponseValues>() {
                    override fun onError(error: Throwable) {
                        onThrowable(error)
                    }

                    override fun onSuccess(data: ResolutionCodesPresentUseCase.ResponseValues) {
                        weakView.get()?.stopProgress()
                        // Example: with necessary true, 2 categories and 0 codes, both flags are
                        // false, so check-out continues. With necessary false and 3 codes, the
                        // screen opens. When necessary is true, categories without codes never
                        // open the screen.
                        val isAssetCategoryNotEmpty = assetCategories.isNotEmpty()
                        val isResolutionCodesNotEmpty = data.resolutionCodes.isNotEmpty()
                        val isAssetCategoryDataExist = isAssetCategoryNecessary &&
                                isAssetCategoryNotEmpty &&
                                isResolutionCodesNotEmpty
                        val isResolutionCodesDataExist = !isAssetCategoryNecessary &&
                                isResolutionCodesNotEmpty

                        if (!isAssetCategoryDataExist && !isResolutionCodesDataExist) {
                            goToCheckout()
                        } else {
                            // The has-categories argument comes from the list itself, not from
                            // isAssetCategoryNecessary, so optional categories are still offered
                            // when present.
                            weakView.get()?.also { view ->
                                view.toResolutionCodesScreen(
                                    workOrder,
                                    technician,
                                    assetCategories.map { categories ->
                                        assetCategoryMapper.mapToUi(categories)
                                    },
                                    assetCategories.isNotEmpty(),
                                    data.resolutionCodes.map { codes ->
                                        resolutionCodeMapper.mapToUi(codes)
                                    }
                                )
                            }
                        }
                    }

                },
                    ResolutionCodesPresentUseCase.RequestValues(workOrder)
            )
        )
    }

    // Sends the chosen statuses to CheckOutManager. If the reply is a WorkOrderStatus step, its
    // current status picks the path. Null or not-completed goes straight on. Completed or
    // completed-cancelled first opens the resolution flow, but only on a non-subcontractor order
    // with resolution codes enabled. Any other reply goes to the step router.
    fun onWorkOrderCheckOutStatusSelected(workOrder: WorkOrder,
                                          workOrderStatus: WoStatus?,
                                          workActivityStatus: WorkActivityStatus?) {

        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.WorkOrderStatus(workOrder, workOrderStatus, workActivityStatus),
                        object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                                hideProgress()
                                if (data is CheckOutManager.OutComingStep.WorkOrderStatus) {
                                    // Only the middle component, the order's current status,
                                    // decides the branch.
                                    val (_, currentStatus, _) = data
                                    if (currentStatus == null) {
                                        generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                    } else if ((currentStatus.isCompleted || currentStatus.isCompletedCancelled) &&
                                            isNeedResolutionCodes && !workOrder.isSubContractorWo) {
                                        toResolutionScreen(workOrder) {
                                            generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                        }
                                    } else {
                                        generalOnCheckoutProcess(workOrder, workOrderStatus, workActivityStatus)
                                    }
                                } else {
                                    proceedCheckOutStep(data)
                                }
                            }

                            override fun onError(error: Throwable) {
                                onThrowable(error, getEnclosingMethodFromRxOnError())
                            }
                        }

                ))
    }

    // Continues after the resolution codes screen. CheckOutManager returns the saved order and
    // statuses, and they go back into generalOnCheckoutProcess. Any other step type is ignored
    // here.
    private fun nextStepAfterResolutionCodes() {
        val disposable = checkOutManager.processNextStep(CheckOutManager.IncomingStep.AfterResolutionCodes,
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    weakView.get()?.stopProgress()
                    if (data is CheckOutManager.OutComingStep.AfterResolutionCodes) {
                        val (workOrder, workOrderStatus, workActivityStatus) = data
                        generalOnCheckoutProcess(
                            workOrder,
                            workOrderStatus,
                            workActivityStatus
                        )
                    }
                }

                override fun onError(error: Throwable) {
                    onThrowable(error)
                }
            }
        )
        compositeDisposable.add(disposable)
        // Progress starts after the request is created and is handed its disposable; the success
        // path stops it.
        weakView.get()?.startProgress(disposable, R.string.loading_data)
    }

    // Success continues from the saved statuses. Failure restarts check-out from the leak detector
    // step for the stored model, and does nothing when no model is stored.
    override fun afterResolutionCodesAssets(successResult: Boolean) {
        if (successResult) {
            nextStepAfterResolutionCodes()
        } else {
            currentWorkOrderModel?.also { workOrderModel ->
                workOrderModel.toWorkOrder()?.also { workOrder -> startCheckOut(workOrder) }
            }
        }
    }

    // Both status paths meet here by sending CheckOutStatusSelected. The shared listener routes
    // the reply.
    internal fun generalOnCheckoutProcess(workOrder: WorkOrder,
                                          workOrderStatus: WoStatus?,
                                          workActivityStatus: WorkActivityStatus?) {
        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.CheckOutStatusSelected(workOrder, workOrderStatus, workActivityStatus),
                        getResultListener()
                )
        )
    }

    // Sends the refrigerant check data as the next step and routes the reply through the shared
    // listener.
    fun onProcessRefrigerantCheck(checkOutModel: WorkOrderCheckOutModel) {
        showProgress(R.string.loading_data)
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.RefrigerantCheck(checkOutModel),
                        getResultListener()
                )
        )
    }

    // Shows no spinner itself, although the shared listener hides one on success.
    fun onPartsOnWoCompleted(isPartsAdded: Boolean) {
        addDisposable(
                checkOutManager.processNextStep(
                        CheckOutManager.IncomingStep.PartsOnWoCompleted,
                        getResultListener())
        )
    }

    // Shared reply handler: it closes progress and routes the step. The status, refrigerant and
    // parts steps use it; the other steps build the same observer inline.
    private fun getResultListener(): BaseSingleResultObserver<CheckOutManager.OutComingStep> {
        return object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
            override fun onSuccess(data: CheckOutManager.OutComingStep) {
                hideProgress()
                proceedCheckOutStep(data)
            }

            override fun onError(error: Throwable) {
                onThrowable(error, getEnclosingMethodFromRxOnError())
            }
        }
    }

    // Passes the technician's delayed-refrigerant-use flag to the dialog together with the
    // check-out model.
    private fun toRefrigerantUseDialog(workOrderCheckOutModel: WorkOrderCheckOutModel) {
        val isEnabled = technician.isRefrigerantDelayedUse()
        weakView.get()?.toRefrigerantUseDialog(workOrderCheckOutModel, isEnabled)
    }

    // Assigned orders need a connection. Online check-in goes through certifications and
    // validation, and online check-out through the subclass startCheckOut; offline shows a
    // warning. Unassigned orders are assigned first, and assignment calls back into this method
    // with isAssigned set, so the method runs a second time.
    private fun checkInOutClick(model: WorkOrderModel, checkIn: Boolean) {
        currentWorkOrderChange(model)
        if (model.isAssigned) {
            addDisposable(
                    networkConnectionUseCase.execute(object : BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
                        override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                            val internetConnection = data.internetConnection
                            offlineModeChange(internetConnection)
                            if (internetConnection) {
                                if (checkIn) {
                                    checkInUpdateLocation(model)
                                } else {
                                    startCheckOut(model)
                                }
                            } else {
                                showOperationNotAvailableOfflineError()
                            }
                        }

                        override fun onError(error: Throwable) {
                            onThrowable(error, getEnclosingMethodFromRxOnError())
                        }
                    })
            )
        } else {
            assignWorkOrder(model, checkIn)
        }
    }


    // Which screen logout leads to after the PIN-user check-in error.
    enum class RedirectAfterError { LOGIN, REGISTRATION }

    // Check-in begins with certification validation, which ends in validateCheckIn.
    private fun checkInUpdateLocation(model: WorkOrderModel) {
        validateCertifications(model)
    }

    // Assigns the order to the technician, then reloads it and retries the original check-in or
    // check-out.
    private fun assignWorkOrder(model: WorkOrderModel, checkIn: Boolean) {
        val requestValues = AssignWorkOrderUseCase.RequestValues(model.modelId)
        showProgress(R.string.Assign)
        addDisposable(assignWorkOrderUseCase.execute(object :
            BaseCompletableResultObserver() {
            override fun onError(throwable: Throwable) {
                assignWorkOrderError(model, checkIn, throwable)
            }

            override fun onComplete() {
                hideProgress()
                updateWorkOrderAfterAssign(model)
                assignWorkOrderSuccessful(model, checkIn)
            }
        }, requestValues))
    }

    private fun assignWorkOrderError(
        model: WorkOrderModel,
        checkIn: Boolean,
        throwable: Throwable,
    ) {
        // An already-assigned error is handled exactly like a successful assignment, so an order
        // that is already assigned still continues into check-in or check-out.
        val e: Throwable = ExceptionManager.getRealThrowable(throwable)

        if (e is WorkOrderAssignedException) {
            hideProgress()
            updateWorkOrderAfterAssign(model)
            assignWorkOrderSuccessful(model, checkIn)
        } else {
            onThrowable(throwable)
        }
    }

    // Subclass hook that reflects the assignment in its list. It runs before the order is
    // reloaded.
    abstract fun updateWorkOrderAfterAssign(model: WorkOrderModel)

    // Reloads the order with its work activities, then marks the model assigned in place and
    // re-enters checkInOutClick. Without setting isAssigned, that call would try to assign again.
    private fun assignWorkOrderSuccessful(model: WorkOrderModel, checkIn: Boolean) {
        val requestValues =
            GetAssignToMeWorkOrdersWithWorkActivityUseCase.RequestValues(model.modelId)
        showProgress(R.string.Get_Work_Order)
        addDisposable(object :
            BaseSingleResultObserver<GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues>() {
            override fun onSuccess(data: GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues) {
                hideProgress()
                model.isAssigned = true
                checkInOutClick(model, checkIn)
            }

            override fun onError(throwable: Throwable) {
                onThrowable(throwable, enclosingMethodFromRxOnError)
            }
        }.let {
            getAssignToMeWorkOrdersWithWorkActivityUseCase.execute(it, requestValues)
        })
    }

    protected fun showOperationNotAvailableOfflineError() {
        weakView.get()?.showWarningSnackbar(R.string.operation_not_available_offline)
    }

    protected fun showNothingWasFoundAlert() {
        weakView.get()?.showNothingWasFoundAlert()
    }

    // Posts the check-in. On success, analytics event 101 is logged with the map message when the
    // map was used, and with an empty message otherwise; then checkInSuccessful runs. An empty
    // Maybe logs 101 and stops. A failure logs 102 with the mapped error.
    protected fun startCheckIn(model: WorkOrderModel) {
        val requestValues = WOCheckInUseCase.RequestValues(model.modelId)
        showProgress(R.string.Get_Check_IN)
        addDisposable(object : BaseMaybeResultObserver<WOCheckInUseCase.ResponseValues>() {
            override fun onError(throwable: Throwable) {
                checkInError(throwable)
                sendAnalyticsEvent(102, throwable)
            }

            override fun onSuccess(data: WOCheckInUseCase.ResponseValues) {
                hideProgress()
                if (model.isCheckInOutMapWasUsed) {
                    sendAnalyticsEvent(
                        101,
                        resourceManager.getString(
                            R.string.analytics_check_in_with_map_msg
                        )
                    )
                } else {
                    sendAnalyticsEvent(101, emptyString())
                }
                checkInSuccessful(data.workOrder, model)
            }

            override fun onComplete() {
                hideProgress()
                sendAnalyticsEvent(101, emptyString())
            }
        }.let {
            checkInOutUseCase.execute(it, requestValues)
        })
    }

    // Saves the checked-in order and updates the UI, then takes one of three follow-ups. The
    // managed-asset prompt opens when the rules ask for asset association. Asset validation opens
    // when the asset still needs it. Otherwise the checklist store gets OnCheckIn.
    private fun checkInSuccessful(workOrder: WorkOrder, model: WorkOrderModel) {
        updateWorkOrder(workOrder, true, model)
        val asset = model.asset
        if (workOrder.validationRules?.promptAssetAssociation == PromptAssetAssociation.YES &&
            workOrder.isAssetValidation()) {
            currentWorkOrderChange(model)
            currentWorkOrderModel = model
            // Recorded so that onProviderManagedAssetResult resumes check-in when the prompt
            // returns without an OK result.
            currentAssetMode = WorkOrderAssetMode.CHECK_IN
            weakView.get()?.toProviderAssetManagementPrompt(model, WorkOrderAssetMode.CHECK_IN)
        } else if (asset != null &&
            workOrder.isAssetValidation() &&
            asset.validationRequired &&
            !asset.validated && asset.tagValidationStatus != AssetTagValidationStatus.NOT_VALIDATED
        ) {
            isChecklistEnabled = false
            onAssetValidation(model)
        } else {
            checkListStore.accept(Msg.OnCheckIn(model, isChecklistEnabled))
        }
    }

    // True only when all of these hold: the order has an asset, asset validation applies, the
    // check-in time is positive, and the asset requires validation, is not validated and has a tag
    // status other than NOT_VALIDATED. A null check-in time counts as 0, so checkInTime 0 with an
    // unvalidated asset gives false.
    protected fun requiresValidation(model: WorkOrderModel): Boolean {
        val asset = model.asset
        return if (asset != null && model.isAssetValidation() && (model.checkInTime ?: 0L) > 0L) {
            if (asset.validationRequired && !asset.validated &&
                asset.tagValidationStatus != AssetTagValidationStatus.NOT_VALIDATED) true
            else false
        } else false
    }

    // Unwraps the error first. Missing location services opens the settings dialog. A 400 check-in
    // error whose body contains the PIN-account text opens the PIN-user dialog. Everything else
    // goes to the generic handler. A null body is treated as empty, which never matches.
    private fun checkInError(error: Throwable) {
        hideProgress()
        val realThrowable = ExceptionManager.getRealThrowable(error)
        if (realThrowable is LocationServicesRequiredException) {
            weakView.get()?.showLocationServicesRequiredDialog()
        } else if (realThrowable is DefaultRuntimeException.NetworkException.BadRequestException.CheckInException) {
            // wo pin user checkin error
            val errorMessage = realThrowable.response ?: ""
            if (realThrowable.code == 400 &&
                errorMessage.contains("Technician must have an account to check-in to work orders, and cannot use their PIN.")
            ) {
                weakView.get()?.showPinUserCheckInError(pinUserErrorButtonTypes)
            } else {
                onThrowable(error, enclosingMethodFromRxOnError)
            }
        } else {
            onThrowable(error, enclosingMethodFromRxOnError)
        }
    }

    // A missing store, subscriber, trade or category becomes -1 or an empty string rather than
    // stopping the load. The stored check-in-checklist-completed flag for the order is cleared
    // before loading. Errors close the spinner and go to onThrowable through the exception
    // handler.
    private fun getCheckListDetails(
        workOrder: WorkOrder, isChecklist: Boolean,
        isChecklistsTiming: Boolean, isCheckInSession: Boolean,
    ) {
        val storeId = workOrder.store?.id ?: -1
        val subscriberId = workOrder.store?.subscriberId ?: -1
        val tradeName = workOrder.trade ?: ""
        val categoryName = workOrder.category ?: ""
        val workOrderId = workOrder.id
        viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                hideProgress()
                onThrowable(throwable)
            }
        ) {
            showProgress(R.string.Get_CheckLists)
            nchecklistRepo.removeCheckInChecklistCompletedFlag(workOrder.id)
            val checklist = ncheckListInteractor.getNCheckListDetails(
                storeId,
                subscriberId,
                tradeName,
                categoryName,
                workOrderId
            )
            hideProgress()
            // The reducer receives the details and chooses the next effect.
            checkListStore.accept(Msg.CheckListDetailDownloaded(checklist))
        }
    }

    // CANCEL and any other type do nothing.
    fun onPinUserButtonTypeSelected(type: ButtonType) {
        when (type) {
            ButtonType.LOGIN -> logout(RedirectAfterError.LOGIN)
            ButtonType.REGISTER -> logout(RedirectAfterError.REGISTRATION)
            else -> {}
        }
    }

    // Resumes check-out after the non-inventory parts choice.
    fun onNonInventoryChose() {
        showProgress(R.string.loading_data)
        addDisposable(
            checkOutManager.processNextStep(
                CheckOutManager.IncomingStep.AfterNonInventoryChose,
                object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }
                },
            ),
        )
    }

    fun onCheckOutAnsweredRefrigerantUseQuestion(
        answer: RefrigerantUseResponse?,
        leakSelection: LeakSelection = LeakSelection.NONE,
    ) {
        // Works on the check-out model that CheckOutManager currently holds. If none is held, the
        // answer is dropped. The leak selection defaults to NONE and overwrites any earlier
        // selection on that model.
        val wo = checkOutManager.checkOutModelNullable
        wo?.let {
            it.leakSelection = leakSelection
            onCheckOutAnsweredRefrigerantUseQuestion(it, answer)
        }
    }

    fun onCheckOutAnsweredRefrigerantUseQuestion(
        workOrderCheckOutModel: WorkOrderCheckOutModel,
        answer: RefrigerantUseResponse?,
    ) {
        // The answer is stored on the model before the step is sent, so CheckOutManager reads it
        // from there. A null answer is stored as null.
        workOrderCheckOutModel.refrigerantUseResponse = answer
        showProgress(R.string.loading_data)

        addDisposable(
            checkOutManager.processNextStep(
                CheckOutManager.IncomingStep.AnsweredRefrigerantUseQuestion(
                    workOrderCheckOutModel,
                ),
                object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                    override fun onSuccess(data: CheckOutManager.OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }
                },
            ),
        )
    }

    // Resumes check-out after the parts screen.
    override fun onPartsCompleted() {
        showProgress(R.string.loading_data)
        addDisposable(
            checkOutManager.processNextStep(
                IncomingStep.PartsCompleted,
                object : BaseSingleResultObserver<OutComingStep>() {

                    override fun onSuccess(data: OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }

                }
            ))
    }

    // Final step: saves the updated order and turns the checklist back on, so later check-ins
    // include it again after an action had cleared it.
    fun finishCheckOut(updatedWorkOrder: WorkOrder) {
        updateWorkOrderAfterCheckOut(updatedWorkOrder)
        isChecklistEnabled = true
    }

    // Lets callers outside this class pass the pending-agency flag. Only the ToLeakRecord branch
    // uses that flag.
    override fun onProceedCheckOutStep(data: OutComingStep, isPendingAgencyValidation: Boolean) {
        proceedCheckOutStep(data, isPendingAgencyValidation)
    }

    // Routes the next checkout step to the matching screen or action.
    protected fun proceedCheckOutStep(data: OutComingStep, isPendingAgencyValidation: Boolean = false) {
        // Each OutComingStep opens one screen or starts one action. ReadyForCheckOut starts the
        // private makeCheckOut, which leads to the actual check-out request. Steps not listed fall
        // into the last branch and do nothing.
        when (data) {
            is OutComingStep.Finish -> finishCheckOut(data.updatedWorkOrder)
            is OutComingStep.ToLeakRecord -> {
                // The leak record step needs the stored model; without one, nothing happens.
                currentWorkOrderModel?.let {
                    goToLeakRecord(data, it, isPendingAgencyValidation)
                }
            }
            is OutComingStep.ToResolutionNote -> {
                weakView.get()?.toWoSummaryCheckOutNote(data.workOrder,
                    data.checkOutWoStatus, data.eSignaturePermission,
                    currentWorkOrderModel?.modelId, FlowMode.Checkout)
            }
            is OutComingStep.NonInventoryPartsChoose -> {
                weakView.get()?.toNonInventoryPartsChoose(data.workOrder)
            }
            is OutComingStep.InventoryPartsChoose -> {
                weakView.get()?.toInventoryPartsChoose(data.workOrder)
            }
            is OutComingStep.RTAssetChoose -> {
                weakView.get()?.toRefrigerantAssetChoose(data.workOrder)
            }
            is OutComingStep.RTRefrigerantPartsChoose -> {
                weakView.get()?.toRefrigerationPartsChoose(data.workOrder)
            }
            is OutComingStep.RTNonRefrigerantPartsChoose -> {
                weakView.get()?.toNonRefrigerationPartsChoose(data.workOrder)
            }
            is OutComingStep.ReadyForCheckOut -> makeCheckOut()
            is OutComingStep.AskRefrigerantUseQuestion -> {
                toRefrigerantUseDialog(data.workOrderCheckOutModel)
            }
            is OutComingStep.RTAssetNonRefrigerantPartsChoose -> {
                weakView.get()?.toNonRefrigerationAssetChoose(data.workOrder)
            }
            is OutComingStep.ToFollowUp -> {
                weakView.get()?.toWoSummaryFollowUp(data.workOrder, data.checkOutWoStatus)
            }
            is OutComingStep.ChooseCheckOutStatus -> {
                weakView.get()?.selectCheckOutStatus(data.workOrderCheckOutStatusList)
            }
            is OutComingStep.LocationServicesRequired -> {
                weakView.get()?.showLocationServicesRequiredDialog()
            }
            is OutComingStep.CheckListInspection -> {
                // The check-out checklist is mapped to UI form, then to domain form with its
                // work-order checklist items. The item list defaults to empty when the UI mapper
                // returns null.
                val checklistUI = checklistDetailsEntityUiMapper.map(data.checkListDetails)
                val checklistDomain = checklistMapper.map(
                    data.workOrder.id,
                    checklistUI,
                    checklistUI?.woChecklist ?: emptyList(),
                )

                weakView.get()?.toCheckListInspection(NChecklistInspectionMode.CHECK_OUT,
                    data.workOrder, checklistDomain)
            }
            is OutComingStep.CheckLeakDetector -> {
                hideProgress()
                val id = data.workOrder.id
                // An empty last audit sends the technician to the leak detector screen. Otherwise
                // the subclass continues as if the detector service had finished.
                if (data.isEmptyLastAudit) {
                    goToLeakDetectorScreen(id)
                } else {
                    onLeakDetectorServiceCompleted(id)
                }
            }
            is OutComingStep.RTNonCertifiedPinLogin -> {
                weakView.get()?.toNonCertifiedPINLoginDialog()
            }
            is OutComingStep.RTNonCertified -> {
                weakView.get()?.toNonCertifiedDialog()
            }
            is OutComingStep.ToLeakInspection -> {
                weakView.get()?.toLeakInspection(data.checkOutModel)
            }
            is OutComingStep.AskLeakQuestion -> weakView.get()?.askLeakQuestion(data.checkOutModel)
            is OutComingStep.ManagedLeak -> weakView.get()?.toManagedLeak(data.checkOutModel)
            is OutComingStep.PartsOnOrder -> weakView.get()?.toInventory(
                InventoryMode.PartsOnOrder(data.workOrder.id, data.workOrder.store, data.mode),
            )
            is OutComingStep.AskAdditionalParts -> weakView.get()?.showAdditionalPartsDialog {
                // Yes reopens inventory for parts on order in the same mode. No continues as if
                // the parts-on-order step were done.
                if (it) {
                    weakView.get()?.toInventory(
                        InventoryMode.PartsOnOrder(data.workOrder.id, data.workOrder.store, data.mode),
                    )
                } else {
                    onPartsOnWoCompleted(false)
                }
            }

            // The remaining steps are not routed from here.
            else -> Unit
        }
    }

    // Saves the checked-out order and refreshes the stored model's row. An empty result only hides
    // the spinner.
    private fun updateWorkOrderAfterCheckOut(workOrder: WorkOrder) {
        showProgress(R.string.Update)
        val values = UpdateWorkOrderAfterCheckOutUseCase.RequestValues(workOrder)
        addDisposable(
            updateWorkOrderAfterCheckOutUseCase.execute(
                object : BaseMaybeResultObserver<UpdateWorkOrderAfterCheckOutUseCase.ResponseValues>() {
                    override fun onError(throwable: Throwable) {
                        onThrowable(throwable, enclosingMethodFromRxOnError)
                    }

                    override fun onComplete() {
                        hideProgress()
                    }

                    override fun onSuccess(data: UpdateWorkOrderAfterCheckOutUseCase.ResponseValues) {
                        hideProgress()
                        currentWorkOrderModel?.let { updateWorkOrder(data.workOrder, true, it) }
                    }

                },
                values
            )
        )
    }

    // Reloads only when the sort order actually changes. The new order is saved to preferences
    // before the reload.
    protected fun getSortedWorkOrders(sortOrder: String) {
        if (sortOrder != PrefHelper.getSortOrder()) {
            PrefHelper.setSortOrder(sortOrder)
            reloadWorkOrders()
        }
    }

    fun onApplyFilter() = reloadWorkOrders()

    // Filtering by completed orders is offered only when the technician may see completed orders
    // and is not a PIN user.
    fun isFilterCompletedWorkOrdersAvailable(): Boolean =
        technician.isShowCompletedWos() && !technician.isPinLoginOrPinRole

    fun getFullSCTradeListSingle(): Single<List<Trade>> = tradeRepo.getFullSCTradeListSingle()

    fun onSelectedSearchTypeChange(type: WorkOrderSearchType) {
        selectedSearchType = type
    }

    fun onSearchActionClick() {
        searchMessage.let {
            // The text is captured once by let, so edits made while the request runs do not change
            // this query. Errors go to checkError.
            if (it.isNullOrEmpty()) return
            showProgress(R.string.FIND_WO)
            val values = SearchWorkOrdersUseCase.RequestValues(selectedSearchType, it, true)
            addDisposable(
                searchWorkOrdersUseCase.execute(
                    object : BaseSingleResultObserver<SearchWorkOrdersUseCase.ResponseValues>() {
                        override fun onError(error: Throwable) {
                            checkError(error)
                        }

                        override fun onSuccess(data: SearchWorkOrdersUseCase.ResponseValues) {
                            hideProgress()
                            searchWorkOrdersSuccessful(data.workOderList)
                        }

                    }, values))
        }
    }

    // No results show an alert. Exactly one result for a PIN user is added directly if
    // WorkOrderHelper allows PIN assignment; otherwise an error is shown. Every other case,
    // including a single result for a regular user, opens the search results screen with the
    // query.
    private fun searchWorkOrdersSuccessful(workOderList: List<WorkOrder>) {
        when {
            workOderList.isEmpty() -> weakView.get()?.showNothingWasFoundAlert()
            workOderList.size == 1 && technician.isPinLoginOrPinRole -> {
                workOderList.first().let {
                    if (WorkOrderHelper.isCanAssignedForPinUser(it))
                        // This calls the WorkOrder overload, which is empty in this class and acts
                        // only if a subclass overrides it.
                        addWorkOrderAfterSearch(it)
                    else weakView.get()?.showErrorMessage(resourceManager.getString(R.string.error_msg_copleated_wo_for_pin))
                }
            }
            else -> {
                val model = SearchWorkOrdersModel().apply {
                    this.workOrderList = workOderList.toMutableList()
                    search = searchMessage
                }
                weakView.get()?.goToSearchWorkOrders(model)
            }
        }
    }

    fun onSearchMessageChange(searchMessage: String) {
        this.searchMessage = searchMessage
    }

    // A network failure, either direct or as the first exception of a CompositeException, shows
    // the offline warning. A ListEmptyIllegalStateException, direct or first in a composite, shows
    // the nothing-found alert. Only the first exception of a composite is checked. Anything else
    // goes to onThrowable.
    protected fun checkError(error: Throwable) {
        when (error) {
            is NetworkConnectionException -> {
                hideProgress()
                showOperationNotAvailableOfflineError()
            }
            !is SearchWorkOrdersUseCase.ListEmptyIllegalStateException -> {
                if (error is CompositeException &&
                    error.exceptions.first() is NetworkConnectionException
                ) {
                    hideProgress()
                    showOperationNotAvailableOfflineError()
                } else {
                    if (error is CompositeException &&
                        error.exceptions.first() is SearchWorkOrdersUseCase.ListEmptyIllegalStateException ||
                        error is SearchWorkOrdersUseCase.ListEmptyIllegalStateException
                    ) {
                        hideProgress()
                        showNothingWasFoundAlert()
                    } else {
                        onThrowable(error, getEnclosingMethodFromRxOnError())
                        return
                    }
                }
            }
            else -> {
                hideProgress()
                showNothingWasFoundAlert()
            }
        }
    }

    // Creating an order needs a connection; when online, the store list is loaded.
    open fun onCreateWorkOrderClick() {
        addDisposable(networkConnectionUseCase
            .execute(object : BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
                override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                    if (data.internetConnection) {
                        getStoreList()
                    } else {
                        showOperationNotAvailableOfflineError()
                    }
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            }))
    }

    // A failed store request is treated like having no stores: getOrNull gives null and the toast
    // is shown. One store starts creation for that store directly; two or more open the store
    // chooser.
    private fun getStoreList() {
        viewModelScope.launch {
            showProgress()
            val locations = getStoreListUseCase.invoke().getOrNull()?.locations
            if (locations.isNullOrEmpty()) {
                weakView.get()?.showToast(R.string.no_location_for_work_order)
            } else {
                if (locations.size == 1) {
                    weakView.get()?.startCiwoWoCreate(storeMapper.map(locations.first()))
                } else {
                    weakView.get()?.goToStoreChoice()
                }
            }
            hideProgress()
        }
    }

    // A null id is stored as 0. The id and flag are set before the reload, so setWorkOrders can
    // narrow the list to that order.
    override fun onWorkOrderCreate(workOrderId: Int?, ciwoSearchAndCheckIn: Boolean) {
        selectedCiwoWorkOrder = workOrderId ?: 0
        this.ciwoSearchAndCheckIn = ciwoSearchAndCheckIn
        reloadWorkOrders(false)
    }

    override fun onCloseBadgeQrCodeScreen() {
        // Forces an update of the order that onBadgeClick stored. Nothing happens when none is
        // stored.
        currentWorkOrderModel?.run { updateWorkOrderAfterBadgeScan(this, true) }
    }

    // Subcontractor orders use their own loader. Both calls pass loadFromSa as true.
    fun onLoadWorkOrderWorkActivity(model: WorkOrderModel) {
        if (model.isSubContractorWo) {
            getSubcontractedWorkOrderWorkActivityList(model, true)
        } else {
            getWorkOrderWorkActivityList(model, true)
        }
    }

    // Resumes check-out after the refrigerant asset choice.
    override fun onRefrigerantAssetChose() {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.AfterAssetChose(),
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(data)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            })
        )
    }

    // Resumes check-out after the leak record.
    override fun onLeakRecordCompleted() {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.LeakRecordCompleted,
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(data)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            })
        )
    }

    // Check-out mode clears the check-in checklist flag and advances check-out through the
    // subclass overload that takes a WorkOrderModel. Check-in mode sets the flag. A null mode does
    // nothing. The flag update runs in its own coroutine, and the check-out step does not wait for
    // it.
    override fun onChangeInspectionMode(mode: NChecklistInspectionMode?) {
        if (currentWorkOrderModel == null) {
            return
        }

        val modelId = currentWorkOrderModel?.modelId ?: 0
        if (mode == NChecklistInspectionMode.CHECK_OUT) {
            changeCheckInChecklistFlag(true, modelId)
            checkOutCheckListCompleted(currentWorkOrderModel!!)
        } else if (mode == NChecklistInspectionMode.CHECK_IN) {
            changeCheckInChecklistFlag(false, modelId)
        }
    }

    // Launches the suspend worker in viewModelScope without waiting for it.
    private fun changeCheckInChecklistFlag(isCheckoutChecklist: Boolean, modelId: Int) {
        viewModelScope.launch {
            changeCheckInChecklistFlagWork(isCheckoutChecklist, modelId)
        }
    }

    /**
     * A check-in checklist marks the work order as having it done; a check-out checklist clears
     * the mark. A failure is tracked and nothing else happens.
     */
    private suspend fun changeCheckInChecklistFlagWork(isCheckoutChecklist: Boolean, modelId: Int) {
        runCatching {
            if (isCheckoutChecklist) ncheckListInteractor.removeCheckInChecklistCompletedFlag(modelId)
            else ncheckListInteractor.setCheckInChecklistCompletedFlag(modelId)
        }.onFailure { trackError(it, "changeCheckInChecklistFlag") }
    }

    // Sends AfterCheckList so that CheckOutManager moves past the checklist step.
    protected fun checkOutCheckListCompleted(workOrder: WorkOrder) {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.AfterCheckList(workOrder),
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(data)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            })
        )
    }

    // Needs both a stored model and a non-null order; otherwise the call is ignored.
    fun addWorkOrder(workOrder: WorkOrder?) {
        val currentWorkOrder = currentWorkOrderModel
        if (currentWorkOrder != null && workOrder != null) {
            updateWorkOrder(workOrder, true, currentWorkOrder)
        }
    }

    // Gets a location, builds the ready-for-check-out data from it, then loads the statuses.
    // Order: getStatusesList, doBeforeCheckout, checkOut, an optional note, stepAfterCheckOut. A
    // null data model or a missing stored model stops here after the spinner closes.
    private fun makeCheckOut() {
        showProgress()
        locationRepo.getLocation { lng ->
            hideProgress()
            val dataReadyForCheckOut = checkOutManager.getDataReadyForCheckOutModel(lng)

            if (dataReadyForCheckOut == null || currentWorkOrderModel == null) {
                return@getLocation
            }

            getStatusesList(dataReadyForCheckOut)
        }
    }

    // With checklist asset tasks enabled, started tasks are finished before the check-out.
    private fun doBeforeCheckout(
        readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        isParentOrAllCompleted: Boolean = false
    ) {
        if (!technician.isChecklistAssetTasks()) {
            checkOut(readyForCheckOutModel, isParentOrAllCompleted)
            return
        }
        // checkoutAll is passed as the parent flag when the order's started tasks are finished.
        val isParentWo = readyForCheckOutModel.workOrderCheckOutModel.checkoutAll
        val woId = readyForCheckOutModel.workOrderCheckOutModel.workOrder.id
        val isSubContractorWo = readyForCheckOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

        viewModelScope.launch {
            showProgress(R.string.finishing_started_tasks)
            val params = FinishTasksByWoIdUseCase.RequestValues(woId, isParentWo, isSubContractorWo)
            // On failure, check-out does not proceed and the error goes to onThrowable.
            finishTasksByWoIdUseCase.invoke(params)
                .onSuccess {
                    hideProgress()
                    checkOut(readyForCheckOutModel, isParentOrAllCompleted)
                }.onFailure { error ->
                    onThrowable(error)
                }
        }
    }

    // Loads the statuses for the order's subscriber and trade and checks whether any has the
    // PENDING_CONFIRMATION extended type. Example: statuses [Open, PendingConfirmation] give true.
    // A failed lookup is not fatal: check-out continues with false.
    private fun getStatusesList(readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel) {
        val workOrder = readyForCheckOutModel.workOrderCheckOutModel.workOrder
        addDisposable(
            statusRepo.getWOStatusListForWorkOrderSingle(workOrder.id, workOrder.store?.subscriberId,
                workOrder.tradeId).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                object : BaseSingleResultObserver<List<WoStatus>>() {
                    override fun onSuccess(data: List<WoStatus>) {
                        var isPendingConfirmation = false
                        for (item in data) {
                            if (item.extended == WoStatusExtendedTypes.PENDING_CONFIRMATION.status) {
                                isPendingConfirmation = true
                            }
                        }
                        doBeforeCheckout(readyForCheckOutModel, isPendingConfirmation)
                    }

                    override fun onError(error: Throwable) {
                        doBeforeCheckout(readyForCheckOutModel)
                    }
                }))
    }

    private fun checkOut(
        readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        isPendingConfirmation: Boolean
    ) {
        // Uses the stored model's id, so currentWorkOrderModel must still be set; makeCheckOut
        // checked it before the location callback went on.
        val requestValues = WOCheckOutUseCase.RequestValues(
            currentWorkOrderModel!!.modelId, readyForCheckOutModel, isPendingConfirmation)
        showProgress(R.string.Check_Out)
        addDisposable(workOrderCheckOutUseCase.execute(
            object : BaseSingleResultObserver<WOCheckOutUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: WOCheckOutUseCase.ResponseValues) {
                    // If resolution text was captured, it is posted as a check-out note before the
                    // next step, and the spinner stays on until then. Otherwise the next step
                    // follows at once.
                    if (readyForCheckOutModel.resolution != null) {
                        sendNote(responseValues.workOrder,
                            readyForCheckOutModel.resolution!!,
                            true)
                    } else {
                        hideProgress()
                        stepAfterCheckOut()
                    }
                }

                override fun onError(error: Throwable) {
                    // The error code comes from the mapped failed event. A null event means no
                    // code, so the generic handler runs.
                    val event = getErrorFailedEvent(error)
                    val errorCode = event?.httpErrorCode
                    // 942: check-out attempted outside the allowed GPS area
                    if (errorCode == 942) {
                        weakView.get()?.preventCheckOutOutsideGPS()
                        hideProgress()
                    } else {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }
                }
            }, requestValues))
    }

    // The last argument marks the note as part of check-out. The next step runs only after the
    // post succeeds.
    private fun sendNote(
        workOrder: WorkOrder,
        messageNote: String,
        isCheckOut: Boolean
    ) {
        val requestValues = PostWorkOrderNoteMessageUseCase.RequestValues(
            workOrder, messageNote, isCheckOut)
        addDisposable(postWorkOrderNoteMessageUseCase.execute(
            object : BaseSingleResultObserver<PostWorkOrderNoteMessageUseCase.ResponseValues>() {
                override fun onSuccess(response: PostWorkOrderNoteMessageUseCase.ResponseValues) {
                    hideProgress()
                    stepAfterCheckOut()
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }
            }, requestValues))
    }

    // WO CheckOut
    private fun stepAfterCheckOut() {
        // Asks CheckOutManager for the step that follows a completed check-out; the router handles
        // it like every other step.
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(CheckOutManager.IncomingStep.AfterCheckOut,
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(currentKey: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(currentKey)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }
            }))
    }

    /*--- WO Check In ---*/

    fun validateCertifications(model: WorkOrderModel? = currentWorkOrderModel) {
        // Errors in the coroutine go to onThrowable. A refrigerant order, asset or primary trade
        // blocks PIN users when log-on validation is on. For other technicians with certification
        // checks on, the top-ranked certification is attached to the order; if there is none, the
        // certification dialog opens and check-in stops.
        viewModelScope.safeLaunch(::onThrowable) {
            showProgress(R.string.Get_Check_IN)
            val isTechnicianPinLogin = technician.isPinLoginOrPinRole
            // Loaded on the IO dispatcher by getPrimaryTrade.
            val userPrimaryTrade = getPrimaryTrade(model)

            val isRefrigerantTradeModel = model?.trade?.isRefrigerant(resourceManager::getString)
                ?: false

            val isRefrigerantTechnicianPrimaryTrade =
                userPrimaryTrade.isRefrigerant(resourceManager::getString)
            val isModelContainRefrigerantAsset = model?.assets?.any { it.usesRefrigerant }
                ?: false
            val isModelContainRefrigerantObsoleteAsset = model?.asset?.usesRefrigerant ?: false
            val isRefrigerantField = isModelContainRefrigerantAsset ||
                    isModelContainRefrigerantObsoleteAsset

            // Example: a PIN user whose order holds one refrigerant asset, with log-on validation
            // on, gets the PIN-user dialog even when the trade itself is not refrigerant.
            if ((isRefrigerantTradeModel || isRefrigerantTechnicianPrimaryTrade || isRefrigerantField) &&
                isTechnicianPinLogin &&
                technician.isRefValidateLogOnEnabled()
            ) {
                hideProgress()
                weakView.get()?.showPinUserCheckInError(pinUserErrorButtonTypes)
                return@safeLaunch
            }

            // Check Certification only when
            //    Trade or primary trade are refrigerant, or WO contains at least one refrigerant asset
            //    Tech user is not pin user
            //    Check Certification Switch and LogOn Switch are enabled
            val isCertificationValidationRequired = !(!isRefrigerantTradeModel &&
                    !isRefrigerantTechnicianPrimaryTrade && !isRefrigerantField) &&
                    technician.isRefCertificationEnabled() && technician.isRefValidateLogOnEnabled()

            // A null trade skips the certification step entirely and goes straight on to
            // validation.
            model?.trade?.let { trade ->
                if (isCertificationValidationRequired) {
                    // attach the top ranked certification to the work order, if there is one
                    var isCertifiedIdFound = false
                    certificationInteractor.getTopRankedCertification()?.let { certification ->
                        certificationInteractor.updateWorkOrderCertificate(model.modelId,
                            certification.id)
                        isCertifiedIdFound = true
                    }
                    if (!isCertifiedIdFound) {
                        stopProgress()
                        weakView.get()?.showTradeCertificationDialog(trade,
                            userPrimaryTrade)
                        return@safeLaunch
                    }
                }
            }
            // validate Check In
            model?.let { validateCheckIn(it) }
        }
    }

    // Runs loadPrimaryTrade on Dispatchers.IO and returns its result to the calling coroutine.
    private suspend fun getPrimaryTrade(model: WorkOrderModel?) = withContext(Dispatchers.IO) {
        loadPrimaryTrade(model)
    }

    // Stores the server's check-in state for continueCheckInAfterMapLocation, then branches. With
    // compliant/non-compliant mode on, allowed outside-GPS check-in takes the compliant path and
    // anything else the non-compliant one. Without that mode, an order outside the area goes
    // compliant only if outside-GPS is allowed, and otherwise to the map or a blocking dialog.
    // Inside the area takes the compliant path.
    private fun validateCheckIn(model: WorkOrderModel) {
        showProgress(R.string.Get_Check_IN)
        addDisposable(validateCheckInUseCase.execute(
            object : BaseSingleResultObserver<WOValidateCheckInUseCase.ResponseValues>() {
                override fun onSuccess(data: WOValidateCheckInUseCase.ResponseValues) {
                    currentValidateCheckInState = data.validateCheckInState
                    val state = data.validateCheckInState
                    if (state.isCompliantNonCompliantCheckInEnabled) {
                        if (state.checkInOutsideGPSAllowed) {
                            validateCompliantCheckIn(model, data.userLocation, state)
                        } else {
                            validateNonCompliantCheckIn(model, data.userLocation, state)
                        }
                    } else if (state.isOutsideGeolocation) {
                        if (state.checkInOutsideGPSAllowed) {
                            validateCompliantCheckIn(model, data.userLocation, state)
                        } else {
                            if (technician.isMapForCheckInOut()) {
                                toCheckInMapLocation(model, false)
                            } else {
                                showPreventCheckInOutsideGPSDialog()
                            }
                        }
                    } else {
                        validateCompliantCheckIn(model, data.userLocation, state)
                    }
                }

                override fun onError(throwable: Throwable) {
                    hideProgress()
                    val event = getErrorFailedEvent(throwable)
                    val errorCode = event?.httpErrorCode
                    val realThrowable = ExceptionManager.getRealThrowable(throwable)
                    // Missing location services shows the settings dialog. Code 941 opens the map
                    // when enabled and otherwise the blocking dialog. Analytics event 104 is
                    // logged for every failure.
                    if (realThrowable is LocationServicesRequiredException) {
                        weakView.get()?.showLocationServicesRequiredDialog()
                    } else {
                        when (errorCode) {
                            // 941: check-in attempted outside the allowed GPS area
                            941 -> {
                                if (technician.isMapForCheckInOut()) {
                                    toCheckInMapLocation(model, false)
                                } else {
                                    showPreventCheckInOutsideGPSDialog()
                                }
                            }
                            else -> onThrowable(throwable, enclosingMethodFromRxOnError)
                        }
                    }
                    sendAnalyticsEvent(104, throwable)
                }
            }, WOValidateCheckInUseCase.RequestValues(model.modelId, model.modelType)))
    }

    // Needs a stored model with a store, or it returns. Refrigerant settings are read on IO, where
    // either callback fills the same variable. An action-required note naming the technician is
    // then posted, mailed to the configured exception recipients joined with ", ", or to none when
    // settings are missing. The spinner stops when the coroutine completes.
    fun onCertificationMissing() {
        val workOrder = currentWorkOrderModel ?: return
        val storeId = workOrder.store?.id ?: return
        viewModelScope.safeLaunch({ onThrowable(it) }) {
            weakView.get()?.startProgress()

            var refrigerantSettings: RefrigerantSettingsEntity? = null
            withContext(Dispatchers.IO) {
                refrigerantSettingsInteractor.getRefrigerantSettingsV2(
                    storeId, { refrigerantSettings = it }, { refrigerantSettings = it }
                )
            }

            val result = addNoteUseCase(
                AddNoteUseCase.Params(
                    workOrderId = workOrder.modelId,
                    message = resourceManager.getString(
                        R.string.certification_management__not_certified_message,
                        technician.personalData.fullName
                    ),
                    isSubContractorWo = workOrder.isSubContractorWo,
                    isActionRequired = true,
                    mailedTo = refrigerantSettings?.certificationExceptionRecipientEmails?.joinToString()
                )
            )

            result.exceptionOrNull()?.let { onThrowable(it) }
        }.invokeOnCompletion {
            weakView.get()?.stopProgress()
        }
    }

    // Checks run in order: user location, store coordinates, operational-hours message, then
    // geolocation. In non-compliant mode a missing location only warns, and the technician can
    // still continue to the prompt.
    private fun validateNonCompliantCheckIn(
        model: WorkOrderModel,
        userLocation: UserLocation,
        checkInState: ValidateCheckInState
    ) {
        when {
            !isUserLocationDetermined(userLocation) -> {
                hideProgress()
                showUserLocationNotDeterminedDialog(checkInState)
            }
            !isStoreLocationDetermined(model) -> {
                hideProgress()
                showStoreLocationNotDeterminedDialog(checkInState)
            }
            // The subclass handles the hours message and continues through
            // onProceedValidateCheckInHoursMessage. The model is stored first because that
            // continuation reads currentWorkOrderModel.
            checkInState.outsideOperationalHoursMessage.isNotEmpty() -> {
                currentWorkOrderModel = model
                validateCheckInHoursMessage(checkInState)
            }
            else -> {
                hideProgress()
                weakView.get()?.setSelectedWorkOrder(model)
                validateOutsideGeolocation(checkInState)
            }
        }
    }

    // Unlike the non-compliant path, an unknown user location blocks with the location-services
    // dialog, and store coordinates are not checked.
    private fun validateCompliantCheckIn(
        model: WorkOrderModel,
        userLocation: UserLocation,
        checkInState: ValidateCheckInState
    ) {
        when {
            !isUserLocationDetermined(userLocation) -> {
                hideProgress()
                weakView.get()?.showLocationServicesRequiredDialog()
            }
            checkInState.outsideOperationalHoursMessage.isNotEmpty() -> {
                currentWorkOrderModel = model
                validateCheckInHoursMessage(checkInState)
            }
            else -> {
                hideProgress()
                weakView.get()?.setSelectedWorkOrder(model)
                validateOutsideGeolocation(checkInState)
            }
        }
    }

    // When the mode is off or outside-GPS check-in is allowed, being outside asks for confirmation
    // and being inside goes on. In non-compliant mode, being outside opens the map when it is
    // enabled and a model exists, and otherwise shows a warning that still lets check-in go on.
    // Inside goes straight to toCovidPrompt.
    protected fun validateOutsideGeolocation(
        validateCheckInState: ValidateCheckInState,
        workOrderModel: WorkOrderModel? = currentWorkOrderModel
    ) {
        when {
            (!validateCheckInState.isCompliantNonCompliantCheckInEnabled
                    || validateCheckInState.checkInOutsideGPSAllowed) -> {
                if (validateCheckInState.isOutsideGeolocation) {
                    showCompliantOutsideGPSDialog(validateCheckInState)
                } else {
                    weakView.get()?.toCovidPrompt(validateCheckInState)
                }
            }
            validateCheckInState.isOutsideGeolocation -> {
                if (technician.isMapForCheckInOut() && workOrderModel != null) {
                    toCheckInMapLocation(workOrderModel, true)
                } else {
                    showNonCompliantOutsideGPSDialog(validateCheckInState)
                }
            }
            else -> weakView.get()?.toCovidPrompt(validateCheckInState)
        }
    }

    // A location at exactly (0.0, 0.0) is treated as not determined.
    private fun isUserLocationDetermined(userLocation: UserLocation): Boolean {
        // Location services being off counts as undetermined, whatever latLng holds.
        return locationServiceRepo.isLocationEnabled()
                && userLocation.latLng != null
                && (userLocation.latLng?.latitude != 0.0 || userLocation.latLng?.longitude != 0.0)
    }

    private fun isStoreLocationDetermined(model: WorkOrderModel): Boolean {
        return model.storeLatLng != null
    }

    // The first action continues check-in anyway; the second opens location settings.
    private fun showUserLocationNotDeterminedDialog(checkInState: ValidateCheckInState) {
        weakView.get()?.showUserLocationNotDeterminedDialog(
            resourceManager.getString(R.string.Warning),
            resourceManager.getString(R.string.non_compliant__no_user_location_check_in),
            { weakView.get()?.toCovidPrompt(checkInState) }
        ) { weakView.get()?.goToLocationSettings() }
    }

    // Cancel only closes the dialog; Check-in continues without store coordinates.
    private fun showStoreLocationNotDeterminedDialog(checkInState: ValidateCheckInState) {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.Warning),
            resourceManager.getString(R.string.non_compliant__no_store_location_check_in),
            resourceManager.getString(R.string.check_in),
            resourceManager.getString(R.string.cancel),
            positiveButtonAction = { weakView.get()?.toCovidPrompt(checkInState) }
        )
    }

    // Only the positive button continues; Close ends check-in.
    private fun showNonCompliantOutsideGPSDialog(checkInState: ValidateCheckInState) {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.Warning),
            resourceManager.getString(R.string.non_compliant__outside_radius_check_in),
            resourceManager.getString(R.string.non_compliant__check_in),
            resourceManager.getString(R.string.close),
            positiveButtonAction = { weakView.get()?.toCovidPrompt(checkInState) }
        )
    }

    // Yes continues check-in outside the GPS area; No just closes.
    private fun showCompliantOutsideGPSDialog(checkInState: ValidateCheckInState) {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.validation__outside_gps_params),
            resourceManager.getString(R.string.validation__checking_in_outside_gps_params),
            resourceManager.getString(R.string.YES),
            resourceManager.getString(R.string.NO),
            positiveButtonAction = { weakView.get()?.toCovidPrompt(checkInState) }
        )
    }

    // It has only an OK button, so check-in ends here.
    private fun showPreventCheckInOutsideGPSDialog() {
        weakView.get()?.showDialog(
            resourceManager.getString(R.string.validation__outside_gps_params),
            resourceManager.getString(R.string.text_validate_checkin_arrive_onsite),
            resourceManager.getString(R.string.OK)
        )
    }

    // Loads the store's allowed radius and opens the map with it. A missing store id is sent as 0.
    // onError is not overridden in this observer.
    private fun toCheckInMapLocation(model: WorkOrderModel, isNonCompliant: Boolean) {
        addDisposable(getCheckInMapLocationDataUseCase.execute(
            object : BaseSingleResultObserver<GetCheckInMapLocationDataUseCase.ResponseValues>() {
                override fun onSuccess(values: GetCheckInMapLocationDataUseCase.ResponseValues) {
                    hideProgress()
                    weakView.get()?.toMapCheckInLocation(
                        workOrderMapper.mapToWorkOrderForMap(model,
                            values.storeRadius.radius),
                        isNonCompliant)
                }
            },
            GetCheckInMapLocationDataUseCase.RequestValues(model.store?.id ?: 0)
        ))
    }

    abstract override fun onLeakDetectorServiceCompleted(workOrderId: Int)

    abstract override fun onMapPointSelect(point: MapPoint)

    // Both validation outcomes write the asset onto the stored model, save it and continue the
    // checklist flow with isChecklistEnabled, which is false when an action click started the
    // validation. Only success also notifies the view.
    override fun onValidationCompleted(asset: Asset) {
        currentWorkOrderModel?.let {
            it.asset = asset.asDomain()
            updateWorkOrder(it.toWorkOrder(), true, it)
            weakView.get()?.afterValidation()
            checkListStore.accept(Msg.OnValidated(it, isChecklistEnabled))
        }
    }

    override fun onUnableToValidated(asset: Asset) {
        currentWorkOrderModel?.let {
            it.asset = asset.asDomain()
            updateWorkOrder(it.toWorkOrder(), true, it)
            checkListStore.accept(Msg.OnValidated(it, isChecklistEnabled))
        }
    }

    // Only the asset is copied from the changed order before saving.
    override fun onWorkorderChange(workOrder: WorkOrder) {
        currentWorkOrderModel?.let {
            it.asset = workOrder.asset
            updateWorkOrder(it.toWorkOrder(), true, it)
        }
    }

    // Resumes check-in at the checklist step, for example after the managed-asset prompt.
    private fun continueCheckInAfterManagedAsset() {
        currentWorkOrderModel?.let {
            checkListStore.accept(Msg.OnCheckIn(it, isChecklistEnabled))
        }
    }

    // After the map: a non-compliant flow without outside-GPS allowance goes straight to
    // toCovidPrompt. Every other case, including having no stored state, runs server validation
    // again. The map-used mark is set on each path, so startCheckIn logs the map message.
    override fun continueCheckInAfterMapLocation() {
        currentValidateCheckInState?.let {
            if (it.isCompliantNonCompliantCheckInEnabled && !it.checkInOutsideGPSAllowed) {
                currentWorkOrderModel?.isCheckInOutMapWasUsed = true
                weakView.get()?.toCovidPrompt(it)
            } else {
                currentWorkOrderModel?.let { model ->
                    model.isCheckInOutMapWasUsed = true
                    validateCheckIn(model)
                }
            }
        } ?: currentWorkOrderModel?.let {
            // Plain check-in when nothing above was handled
            it.isCheckInOutMapWasUsed = true
            validateCheckIn(it)
        }
    }

    // Continuation from the subclass after the hours message; it uses the stored model.
    override fun onProceedValidateCheckInHoursMessage(validateCheckInState: ValidateCheckInState) {
        validateOutsideGeolocation(validateCheckInState)
    }

    abstract fun onDistanceClick(model: WorkOrderModel)

    abstract fun validateCheckInHoursMessage(validateCheckInState: ValidateCheckInState)

    abstract fun onEmergencyClick(model: WorkOrderModel)

    abstract fun goToLeakRecord(
        leakRecord: CheckOutManager.OutComingStep.ToLeakRecord,
        model: WorkOrderModel,
        isPendingAgencyValidation: Boolean
    )

    abstract fun finishValidateCheckIn()

    abstract fun uploadWorkOrders()

    // firstShow defaults to false in both loaders.
    abstract fun getWorkOrdersFromCache(firstShow: Boolean = false)

    abstract fun reloadWorkOrders(firstShow: Boolean = false)

    abstract fun checkOutCheckListCompleted(model: WorkOrderModel)

    abstract fun startCheckOut(model: WorkOrderModel)

    abstract fun onWorkOrderCheckOutStatusSelected(
        workOrderStatus: WoStatus?,
        workActivityStatus: WorkActivityStatus?
    )

    // Called after check-in, check-out, validation and asset changes with updateUi true.
    // afterBadgeScan defaults to false.
    abstract fun updateWorkOrder(
        workOrder: WorkOrder,
        updateUi: Boolean,
        model: WorkOrderModel,
        afterBadgeScan: Boolean = false
    )

    abstract fun refreshWorkOrderList()

    // Empty here. The single PIN-user search result reaches this overload.
    override fun addWorkOrderAfterSearch(workOrder: WorkOrder) {
    }

    abstract override fun addWorkOrderAfterSearch(workOrderId: Int, successfulSearch: Boolean)

    // The instance proceedEvent delegates to; the store calls it through ::proceedEvent.
    private val reducer = BaseWoListReducer()

    // Errors that do not map to a failed model are not logged.
    private fun sendAnalyticsEvent(eventType: Int, e: Throwable) {
        val failedModel = errorMapper.mapToFailedModel(e)
        if (failedModel != null) {
            sendAnalyticsEvent(eventType, failedModel.getMessage(resourceManager))
        }
    }

    private fun sendAnalyticsEvent(eventType: Int, message: String) {
        val analyticsModel = AnalyticsEventModel(eventType, message)
        analyticsRepo.logEvent(analyticsModel)
    }

    // Returns the new state and an optional effect for the store.
    override fun proceedEvent(event: Msg, state: State): Pair<State, Effect?> {
        return reducer.proceedEvent(event, state)
    }

    // Progress goes through the store's effect channel, so it reaches the view through
    // observeCheckListStore. The default 0 means no text.
    protected fun showProgress(messageId: Int = 0) {
        checkListStore.acceptEff(Effect.ShowProgress(messageId))
    }

    // Uses the same effect channel as showProgress.
    fun hideProgress() {
        checkListStore.acceptEff(Effect.HideProgress)
    }

    // On completion it clears the offline job queue, resets the filter to 0 and the sort order to
    // ScheduledDate, stops geolocation monitoring if the user has it, then opens login or
    // registration. On failure the spinner closes and the base handler runs.
    fun logout(redirectAfterError: RedirectAfterError) {
        showProgress()
        compositeDisposable.add(logOutUseCase.execute(object : BaseCompletableResultObserver() {
            override fun onComplete() {
                hideProgress()
                JobQueue.getInstance().clear()
                PrefHelper.setFilterId(0)
                PrefHelper.setSortOrder("ScheduledDate")

                if (mainInteractor.user.isGeolocationMonitor()) {
                    geoMonitorWorkManager.stopWork()
                }

                when (redirectAfterError) {
                    RedirectAfterError.LOGIN -> weakView.get()?.goToLogin()
                    RedirectAfterError.REGISTRATION -> weakView.get()?.goToRegistration()
                }
            }

            override fun onError(e: Throwable) {
                hideProgress()
                super.onError(e)
            }
        }))
    }

    fun handleEmptySearch() {
        viewModelScope.launch {
            // isGlobalDomain runs on the background dispatcher. A global domain selects the EU
            // message and title; any other domain selects the global ones. The dialog is shown on
            // the main dispatcher.
            val isGlobalDomain = withContext(dispatcherProvider.background()) {
                this@BaseWorkOrdersPresenter.isGlobalDomain()
            }
            val message = resourceManager.getString(
                if (isGlobalDomain) R.string.switch_instance__search_in_another_account_message_eu else R.string.switch_instance__search_in_another_account_message_global
            )
            val title = resourceManager.getString(
                if (isGlobalDomain) R.string.switch_instance__search_in_another_account_title_eu else R.string.switch_instance__search_in_another_account_title_global
            )
            withContext(dispatcherProvider.main()) {
                showEmptySearchDialog(message, title)
            }
        }
    }

    // Only the asset mode and the stored model are restored; the technician is looked up again
    // lazily from the repository.
    fun onRestore(savedInstanceState: Bundle) {
        currentAssetMode =
            savedInstanceState.getParcelable<WorkOrderAssetMode>(EXTRA_CURRENT_ASSET_MODE)
        currentWorkOrderModel =
            savedInstanceState.getParcelable<WorkOrderModel>(EXTRA_CURRENT_WORK_ORDER_MODEL)
    }

    abstract fun getWorkOrderWorkActivityList(workOrderModel: WorkOrderModel, loadFromSa: Boolean)

    abstract fun getSubcontractedWorkOrderWorkActivityList(
        workOrderModel: WorkOrderModel,
        loadFromSa: Boolean
    )

    // onCloseBadgeQrCodeScreen passes force as true.
    abstract fun updateWorkOrderAfterBadgeScan(model: WorkOrderModel, force: Boolean)

    abstract fun showWorkOrdersModelSelectOnMap(models: List<WorkOrderModel>)
}
