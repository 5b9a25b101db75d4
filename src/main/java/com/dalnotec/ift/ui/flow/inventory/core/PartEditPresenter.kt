/*
 * Drives the part add and edit screen. init records the mode, model and work order. It may first
 * load the store's refrigerant settings to set metric display, and then runs the init use case
 * chosen by mode, which fills the model's reason state and preferences and renders the matching
 * layout. Reason, charge description and refrigerant choices update the shared PartEditModel and
 * re-render parts of the view. Saving associates the part with a scan code, either by account or
 * by location, then posts a sticky CompleteEditPartEvent and closes the activity.
 */
package com.dalnotec.ift.ui.flow.inventory.core

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.ift.core.model.refrigeranttracking.RTChargeDescription
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.repository.refrigeranttracking.IRefrigerantUseReasonRepo
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeAtLocationUseCase
import com.dalnotec.ift.domain.interactor.inventory.AssociatePartWithScanCodeUseCase
import com.dalnotec.ift.domain.interactor.inventory.InitInventoryPartAddScreenUseCase
import com.dalnotec.ift.domain.interactor.inventory.InitInventoryPartEditScreenUseCase
import com.dalnotec.ift.domain.interactor.inventory.InitNewInventoryPartAddScreenUseCase
import com.dalnotec.ift.domain.interactor.inventory.InitNewNonInventoryPartAddScreenUseCase
import com.dalnotec.ift.domain.interactor.inventory.InitNonInventoryPartAddScreenUseCase
import com.dalnotec.ift.domain.interactor.inventory.InitNonInventoryPartEditScreenUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.screen.partdetails.ProcessPartDetailsReasonUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantSettingsEntity
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.refrigeranttracking.IRTChargeDescriptionRepo
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.events.CompleteEditPartEvent
import com.dalnotec.ift.ui.flow.inventory.mapper.ReasonStateMapper
import com.dalnotec.ift.ui.flow.inventory.model.PartEditModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

private const val METRIC_UNIT = 2

class PartEditPresenter @Inject constructor(
    private val initInventoryPartAddScreenUseCase: InitInventoryPartAddScreenUseCase,
    private val initInventoryPartEditScreenUseCase: InitInventoryPartEditScreenUseCase,
    private val initNewNonInventoryPartAddScreenUseCase: InitNewNonInventoryPartAddScreenUseCase,
    private val initNewInventoryPartAddScreenUseCase: InitNewInventoryPartAddScreenUseCase,
    private val initNonInventoryPartAddScreenUseCase: InitNonInventoryPartAddScreenUseCase,
    private val initNonInventoryPartEditScreenUseCase: InitNonInventoryPartEditScreenUseCase,
    private val processPartDetailsReasonUseCase: ProcessPartDetailsReasonUseCase,
    private val refrigerantUseReasonRepo: IRefrigerantUseReasonRepo,
    private val rtChargeDescriptionRepo: IRTChargeDescriptionRepo,
    private val reasonStateMapper: ReasonStateMapper,
    private val associatePartWithScanCodeAtLocationUserCase: AssociatePartWithScanCodeAtLocationUseCase,
    private val associatePartWithScanCodeUserCase: AssociatePartWithScanCodeUseCase,
    private val refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    private var technicianRepo: ITechnicianRepo,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
) : BasePresenter<IPartEditFragmentView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * This is the refrigerant filter chosen by the caller. loadModeInfo maps each value one to one
     * onto the enum of the two new-part add use cases, and the other modes ignore it.
     */
    enum class RefrigerantMode {
        ANY, REFRIGERATION, NON_REFRIGERATION
    }

    /**
     * Selects which init use case loadModeInfo runs and which render method the view receives. The
     * two plain add modes send the store's subscriber id. The two new-part modes send the part
     * list, work order and refrigerant mode. The two edit modes send a non-null work order.
     */
    enum class Mode {
        ADD_INVENTORY, ADD_VENDOR_SUPPLIED, ADD_NEW_VENDOR_SUPPLIED_PART, ADD_NEW_INVENTORY_PART, EDIT_INVENTORY, EDIT_VENDOR_SUPPLIED
    }

    /**
     * Set by init and later read by associatePartWithScanCode to derive the account id.
     */
    private var workOrder: WorkOrder? = null
    private lateinit var refrigerantMode: RefrigerantMode
    private lateinit var mode: Mode

    /**
     * This mutable model is shared with the view. The reason, charge description, refrigerant and
     * association methods read and change its part and reasonState, so init must run before any of
     * them. Otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var partEditModel: PartEditModel

    /**
     * Stores the inputs and shows loading progress. When the work order has a store, it fetches
     * that store's refrigerant settings before loading mode data. Without a store it loads mode
     * data at once. onRefSettingsEntity receives either the settings entity or null.
     */
    fun init(
        isFirstInit: Boolean,
        partEditModel: PartEditModel,
        partList: List<Part>?,
        workOrder: WorkOrder?,
        mode: Mode,
        refrigerantMode: RefrigerantMode,
        onRefSettingsEntity: ((entity: RefrigerantSettingsEntity?) -> Unit),
    ) {
        this.mode = mode
        this.partEditModel = partEditModel
        this.workOrder = workOrder
        this.refrigerantMode = refrigerantMode
        weakView.get()?.startProgress(R.string.loading_data)

        // Of the four callbacks, only the third and fourth call loadModeInfo. The first two only
        // set the metric flag, and the second also reports the entity. For example, a
        // unitsOfMeasure of 2 sets metric to true, and any other value sets it to false.
        if (workOrder?.store != null) {
            // units of measure value 2 stands for metric units
            compositeDisposable.add(
                refrigerantSettingsInteractor.getRefrigerantSettings(
                    workOrder.store!!.id,
                    { it -> weakView.get()?.also { view -> view.setIsMetrics(it.unitsOfMeasure == 2) } },
                    { it ->
                        weakView.get()?.also { view -> view.setIsMetrics(it.unitsOfMeasure == 2) }
                        // This hands the entity to the caller but does not load mode data by
                        // itself.
                        onRefSettingsEntity(it)
                    },
                    {
                        // The caller gets null here, and mode data then loads just as in the
                        // no-store branch.
                        onRefSettingsEntity(null)
                        loadModeInfo(isFirstInit, partEditModel, partList, workOrder, mode, refrigerantMode)
                    },
                    { loadModeInfo(isFirstInit, partEditModel, partList, workOrder, mode, refrigerantMode) }
                )
            )
        } else {
            // With no work order or no store there are no settings to fetch, so the view's metric
            // flag is left untouched.
            loadModeInfo(isFirstInit, partEditModel, partList, workOrder, mode, refrigerantMode)
        }
    }

    /**
     * Runs the init use case that matches mode. Each success handler maps the returned reason
     * state into the model, copies rtPreferences, renders that mode's layout and stops progress.
     * The model and work order arrive as parameters, but init passes the same objects it stored in
     * the fields.
     */
    private fun loadModeInfo(
        isFirstInit: Boolean,
        partEditModel: PartEditModel,
        partList: List<Part>?,
        workOrder: WorkOrder?,
        mode: Mode,
        refrigerantMode: RefrigerantMode,
    ) {
        when (mode) {
            // Existing inventory parts are initialised from the part and the store's subscriber
            // id. The id falls back to 0 when the work order or its store is missing.
            Mode.ADD_INVENTORY -> compositeDisposable.add(
                initInventoryPartAddScreenUseCase.execute(
                    object :
                        BaseSingleResultObserver<InitInventoryPartAddScreenUseCase.ResponseValues>() {
                        override fun onSuccess(data: InitInventoryPartAddScreenUseCase.ResponseValues) {
                            partEditModel.reasonState = reasonStateMapper.map(data.reasonState)
                            partEditModel.rtPreferences = data.rtPreferences
                            weakView.get()?.renderInventoryPartAddState()
                            weakView.get()?.stopProgress()
                        }
                    },
                    InitInventoryPartAddScreenUseCase.RequestValues(
                        isFirstInit,
                        partEditModel.part,
                        workOrder?.store?.subscriberId ?: 0
                    )
                )
            )
            // Same request shape as ADD_INVENTORY, but the non-inventory add layout is rendered.
            Mode.ADD_VENDOR_SUPPLIED -> compositeDisposable.add(
                initNonInventoryPartAddScreenUseCase.execute(
                    object :
                        BaseSingleResultObserver<InitNonInventoryPartAddScreenUseCase.ResponseValues>() {
                        override fun onSuccess(data: InitNonInventoryPartAddScreenUseCase.ResponseValues) {
                            partEditModel.reasonState = reasonStateMapper.map(data.reasonState)
                            partEditModel.rtPreferences = data.rtPreferences
                            weakView.get()?.renderNonInventoryPartAddState()
                            weakView.get()?.stopProgress()
                        }
                    },
                    InitNonInventoryPartAddScreenUseCase.RequestValues(
                        isFirstInit,
                        partEditModel.part,
                        workOrder?.store?.subscriberId ?: 0
                    )
                )
            )
            // The view gets the part list returned by the use case, plus whether the work order's
            // asset uses refrigerant. That flag is false when the work order, the asset or the
            // flag is null.
            Mode.ADD_NEW_VENDOR_SUPPLIED_PART -> compositeDisposable.add(
                initNewNonInventoryPartAddScreenUseCase.execute(
                    object :
                        BaseSingleResultObserver<InitNewNonInventoryPartAddScreenUseCase.ResponseValues>() {
                        override fun onSuccess(data: InitNewNonInventoryPartAddScreenUseCase.ResponseValues) {
                            partEditModel.reasonState = reasonStateMapper.map(data.reasonState)
                            partEditModel.rtPreferences = data.rtPreferences
                            weakView.get()?.renderNewNonInventoryPartAddState(
                                isAssetRefrigerant = workOrder?.asset?.usesRefrigerant ?: false,
                                partList = data.partList
                            )
                            weakView.get()?.stopProgress()
                        }
                    },
                    InitNewNonInventoryPartAddScreenUseCase.RequestValues(
                        isFirstInit = isFirstInit,
                        partEditModel.part,
                        partList,
                        workOrder,
                        refrigerantMode = when (refrigerantMode) {
                            // Each presenter mode maps to the same-named value of the use case's
                            // own enum. Because the when is exhaustive, a new RefrigerantMode
                            // value will not compile until it is mapped here.
                            RefrigerantMode.ANY -> InitNewNonInventoryPartAddScreenUseCase.RefrigerantMode.ANY
                            RefrigerantMode.REFRIGERATION -> InitNewNonInventoryPartAddScreenUseCase.RefrigerantMode.REFRIGERATION
                            RefrigerantMode.NON_REFRIGERATION -> InitNewNonInventoryPartAddScreenUseCase.RefrigerantMode.NON_REFRIGERATION
                        }
                    )
                )
            )
            // Unlike the vendor-supplied branch, the view receives a one-item list holding only
            // the edited part, not a list from the use case.
            Mode.ADD_NEW_INVENTORY_PART -> compositeDisposable.add(
                initNewInventoryPartAddScreenUseCase.execute(
                    object :
                        BaseSingleResultObserver<InitNewInventoryPartAddScreenUseCase.ResponseValues>() {
                        override fun onSuccess(data: InitNewInventoryPartAddScreenUseCase.ResponseValues) {
                            partEditModel.reasonState = reasonStateMapper.map(data.reasonState)
                            partEditModel.rtPreferences = data.rtPreferences
                            weakView.get()?.renderNewInventoryPartAddState(
                                isAssetRefrigerant = workOrder?.asset?.usesRefrigerant ?: false,
                                partList = listOf(partEditModel.part)
                            )
                            weakView.get()?.stopProgress()
                        }
                    },
                    InitNewInventoryPartAddScreenUseCase.RequestValues(
                        isFirstInit = isFirstInit,
                        partEditModel.part,
                        partList,
                        workOrder,
                        refrigerantMode = when (refrigerantMode) {
                            RefrigerantMode.ANY -> InitNewInventoryPartAddScreenUseCase.RefrigerantMode.ANY
                            RefrigerantMode.REFRIGERATION -> InitNewInventoryPartAddScreenUseCase.RefrigerantMode.REFRIGERATION
                            RefrigerantMode.NON_REFRIGERATION -> InitNewInventoryPartAddScreenUseCase.RefrigerantMode.NON_REFRIGERATION
                        }
                    )
                )
            )
            // The edit use cases take a non-null work order, so a missing one is replaced by a
            // default-constructed WorkOrder.
            Mode.EDIT_INVENTORY -> compositeDisposable.add(
                initInventoryPartEditScreenUseCase.execute(
                    object :
                        BaseSingleResultObserver<InitInventoryPartEditScreenUseCase.ResponseValues>() {
                        override fun onSuccess(data: InitInventoryPartEditScreenUseCase.ResponseValues) {
                            partEditModel.reasonState = reasonStateMapper.map(data.reasonState)
                            partEditModel.rtPreferences = data.rtPreferences
                            weakView.get()?.renderInventoryPartEditState()
                            weakView.get()?.stopProgress()
                        }
                    },
                    InitInventoryPartEditScreenUseCase.RequestValues(
                        isFirstInit,
                        partEditModel.part,
                        workOrder ?: WorkOrder(),
                    )
                )
            )
            // Mirrors EDIT_INVENTORY, but the non-inventory edit layout is rendered.
            Mode.EDIT_VENDOR_SUPPLIED -> compositeDisposable.add(
                initNonInventoryPartEditScreenUseCase.execute(object :
                    BaseSingleResultObserver<InitNonInventoryPartEditScreenUseCase.ResponseValues>() {
                    override fun onSuccess(data: InitNonInventoryPartEditScreenUseCase.ResponseValues) {
                        partEditModel.reasonState = reasonStateMapper.map(data.reasonState)
                        partEditModel.rtPreferences = data.rtPreferences
                        weakView.get()?.renderNonInventoryPartEditState()
                        weakView.get()?.stopProgress()
                    }
                },
                    InitNonInventoryPartEditScreenUseCase.RequestValues(
                        isFirstInit,
                        partEditModel.part,
                        workOrder ?: WorkOrder(),
                    )
                )
            )
        }
    }


    /**
     * Delegates straight to the technician object returned by the repository, synchronously on the
     * caller's thread.
     */
    fun isInventoryRedesign(): Boolean {
        return technicianRepo.get().isInventoryRedesign()
    }

    /**
     * Loads the refrigerant use reasons for the work order's subscriber id, or 0 when it has no
     * store. The load runs on the io scheduler. Back on the main thread, it stops progress and
     * opens the reason chooser with the list.
     */
    fun onReasonClicked(workOrder: WorkOrder) {
        val subscriberId: Int = workOrder.store?.subscriberId ?: 0
        weakView.get()?.startProgress(R.string.Get_Reasons)
        // observeOn the main thread is required because the success handler calls into the view.
        val observable = refrigerantUseReasonRepo.getSingleList(subscriberId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<RefrigerantUseReason>>() {
                override fun onSuccess(data: List<RefrigerantUseReason>) {
                    weakView.get()?.stopProgress()
                    weakView.get()?.navigateToChooseReason(data)
                }
            })
        compositeDisposable.add(observable)
    }

    /**
     * Stores the chosen reason on the part, where null clears it. It then recomputes reasonState
     * from the updated part and re-renders the reason section. No progress is shown for this step.
     */
    fun onReasonChose(reason: RefrigerantUseReason?) {
        partEditModel.part.reason = reason

        compositeDisposable.add(
            processPartDetailsReasonUseCase.execute(
                object :
                    BaseSingleResultObserver<ProcessPartDetailsReasonUseCase.ResponseValues>() {
                    override fun onSuccess(data: ProcessPartDetailsReasonUseCase.ResponseValues) {
                        partEditModel.reasonState = reasonStateMapper.map(data.result)
                        weakView.get()?.renderReasonState()
                    }
                },
                ProcessPartDetailsReasonUseCase.RequestValues(partEditModel.part)
            )
        )

    }

    /**
     * Fetches the charge descriptions off the main thread, then stops progress and opens the
     * chooser with the list.
     */
    fun onChargeDescriptionClicked() {
        weakView.get()?.startProgress(R.string.loading_data)
        val observable = rtChargeDescriptionRepo.getAll(false, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<List<RTChargeDescription>>() {
                override fun onSuccess(data: List<RTChargeDescription>) {
                    weakView.get()?.stopProgress()
                    weakView.get()?.navigateToChooseChargeDescription(data)
                }
            })
        compositeDisposable.add(observable)
    }

    /**
     * Records the choice on the part and renders it at once, with no use case call.
     */
    fun onChargeDescriptionChose(rtChargeDescription: RTChargeDescription) {
        partEditModel.part.rtChargeDescription = rtChargeDescription
        weakView.get()?.renderRtChargeDescription(rtChargeDescription)
    }

    /**
     * Updates the part's refrigerant flag and recomputes the reason state from the part. It then
     * re-renders the reason section first and the refrigerant section second.
     */
    fun onRefrigerantModeChange(isRefrigerant: Boolean) {
        partEditModel.part.isRefrigerant = isRefrigerant
        // Turning refrigerant off also drops the reason, so the recomputed reason state never
        // reflects a reason left on a non-refrigerant part.
        if (isRefrigerant.not()) {
            partEditModel.part.reason = null
        }
        compositeDisposable.add(
            processPartDetailsReasonUseCase.execute(
                object :
                    BaseSingleResultObserver<ProcessPartDetailsReasonUseCase.ResponseValues>() {
                    override fun onSuccess(data: ProcessPartDetailsReasonUseCase.ResponseValues) {
                        partEditModel.reasonState = reasonStateMapper.map(data.result)
                        weakView.get()?.renderReasonState()
                        weakView.get()?.renderRefrigerantModeChange()
                    }
                },
                ProcessPartDetailsReasonUseCase.RequestValues(partEditModel.part)
            )
        )
    }

    /**
     * Routing depends on the part's store. Only a store whose isVendorSupplied is true uses the
     * account-level association. A null store or a null flag makes the comparison false and takes
     * the location path. reason and adapterPosition are not sent in the request; they are carried
     * into the completion event.
     */
    fun associatePart(scanCode: String?, quantity: Float?, reason: Int, adapterPosition: Int?) {
        weakView.get()?.startProgress(R.string.associate_part_loading)
        if (partEditModel.part.store?.isVendorSupplied == true) {
            associatePartWithScanCode(scanCode, quantity, reason, adapterPosition)
        } else {
            associatePartWithScanCodeAtLocation(scanCode, quantity, reason, adapterPosition)
        }
    }

    /**
     * Sends the work order's subscriber id as the account id, or 0 without a work order or store,
     * with the part id as the item key. On success, the returned part gets the current time as its
     * use date. It is then posted as a sticky event, and the view completes the edit, stops
     * progress and finishes its activity.
     */
    private fun associatePartWithScanCode(
        scanCode: String?,
        quantity: Float?,
        reason: Int,
        adapterPosition: Int?,
    ) {
        val inventoryItemKey = partEditModel.part.id
        val accountId = workOrder?.store?.subscriberId ?: 0

        compositeDisposable.add(
            associatePartWithScanCodeUserCase.execute(
            object : BaseSingleResultObserver<AssociatePartWithScanCodeUseCase.ResponseValues>() {
                override fun onSuccess(data: AssociatePartWithScanCodeUseCase.ResponseValues) {
                    val part = data.part
                    // The time zone does not change the resulting Date, which is simply the
                    // current instant.
                    part.useDate = Calendar.getInstance(TimeZone.getDefault()).time
                    // postSticky keeps the event on the bus after this screen finishes, so a
                    // subscriber registered later still receives it.
                    EventBus.getDefault()
                        .postSticky(CompleteEditPartEvent(part, reason, adapterPosition))
                    weakView.get()?.completeEditPart()
                    weakView.get()?.stopProgress()
                    weakView.get()?.finishActivity()
                }
            },
            AssociatePartWithScanCodeUseCase.RequestValues(
                accountId, inventoryItemKey, scanCode, quantity, 0, ""
            )
        ))
    }

    /**
     * Same success flow as associatePartWithScanCode, but keyed by the part's store id as the
     * location key. The work order is not used here.
     */
    private fun associatePartWithScanCodeAtLocation(
        scanCode: String?,
        quantity: Float?,
        reason: Int,
        adapterPosition: Int?,
    ) {
        val inventoryItemKey = partEditModel.part.id
        // A part with no store sends 0 as the location key.
        val inventoryLocationKey = partEditModel.part.store?.id ?: 0
        compositeDisposable.add(
            associatePartWithScanCodeAtLocationUserCase.execute(
            object :
                BaseSingleResultObserver<AssociatePartWithScanCodeAtLocationUseCase.ResponseValues>() {
                override fun onSuccess(data: AssociatePartWithScanCodeAtLocationUseCase.ResponseValues) {
                    val part = data.part
                    part.useDate = Calendar.getInstance(TimeZone.getDefault()).time
                    EventBus.getDefault()
                        .postSticky(CompleteEditPartEvent(part, reason, adapterPosition))
                    weakView.get()?.completeEditPart()
                    weakView.get()?.stopProgress()
                    weakView.get()?.finishActivity()
                }
            },
            AssociatePartWithScanCodeAtLocationUseCase.RequestValues(
                inventoryLocationKey, inventoryItemKey, scanCode, quantity, 0, ""
            )
        ))
    }

}
