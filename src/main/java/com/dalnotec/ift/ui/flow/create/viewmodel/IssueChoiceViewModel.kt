/*
 * Drives a four-level cascading issue picker (area, problem type, asset type, problem code) and
 * keeps its whole screen state in one immutable ViewState that is replaced through copy. Choosing
 * an item at one level loads the next level's list on the IO dispatcher, then enables that level,
 * clears and disables the deeper ones, revalidates the buttons and sends an expand side effect.
 * Progress, errors and dialog closing go out as SideEffect values through sendSideEffect. When the
 * user finishes, the choice is either written into the shared work-order request and passed to a
 * Listener, or saved through updateIssueListData.
 */
package com.dalnotec.ift.ui.flow.create.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.error.ErrorMessageFactory
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.reassign.ReassignWorkOrderUseCase.ResponseValues
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.IIssueDataRepository
import com.dalnotec.ift.repository.IIssueListInfoRepository
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment.IssueChoiceMode
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment.IssueChoiceMode.CHANGE_WORK_ORDER_ISSUE_LIST
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment.IssueChoiceMode.REASSIGN
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment.IssueChoiceMode.WORK_ORDER_CREATION
import com.dalnotec.ift.ui.flow.create.IssueChoiceFragment.Listener
import com.dalnotec.ift.ui.flow.create.params.IssueChoiceParams
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.AreasExpand
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.AssetTypeExpand
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.CloseDialog
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.HideProgress
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.ProblemCodeExpand
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.ProblemTypeExpand
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.ShowConfirmCancelDialog
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.ShowError
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.StartEmptyProgress
import com.dalnotec.ift.ui.flow.create.viewmodel.IssueChoiceViewModel.SideEffect.StartProgress
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.tools.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IssueChoiceViewModel(
	internal val params: IssueChoiceParams,
	private val resourceProvider: ResourceProvider,
	internal val issueDataRepository: IIssueDataRepository,
	internal val issueListInfoRepository: IIssueListInfoRepository,
	private val reassignWorkOrderUseCase: ReassignWorkOrderUseCase
) : BaseViewModel<IssueChoiceViewModel.SideEffect>() {

    /** Rx requests made by this view model; disposed when it is cleared. */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private fun addToDisposable(disposable: io.reactivex.disposables.Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        // Pending Rx requests are disposed before the base class is cleared, so their callbacks do
        // not fire afterwards.
        disposables.dispose()
        super.onCleared()
    }

	/**
	 * The state is declared above the init block because Kotlin runs initializers in declaration
	 * order, and init reads stateValue at once.
	 */
	private val state = MutableLiveData(ViewState())
	val viewState: LiveData<ViewState> = state
    /**
     * The non-null assertion holds because the LiveData is built with an initial ViewState and
     * onNextState never sets null.
     */
    internal val stateValue: ViewState get() = viewState.value!!

	init {
        // This runs before the titles are copied in, while areaList is still the default empty
        // list, so the guard in loadAreas lets it through.
        loadAreas()
		onNextState(
		    stateValue.copy(
                screenTitle = params.screenTitle,
                title = params.title,
                description = params.description,
                buttonsVisibility = when (params.mode) {
                    // Creation mode hides the buttons. Every other mode shows them.
                    WORK_ORDER_CREATION -> false
                    else -> true
                }, mode = params.mode
            )
        )
		loadInitIssueList()
	}

	private fun onNextState(newState: ViewState) {
		state.value = newState
	}

	// Restores the previously chosen issue, step by step, as long as each level is filled in
	private fun loadInitIssueList() {
		// Only the selected values and enabled flags are restored here, not the lists. Those stay
		// empty, so the first click on a restored field loads its list through the isEmpty checks
		// in the click handlers. For example, an area with problem type "X" and a blank asset type
		// restores area and type only, and asset type and problem code stay disabled.
		params.issueTicketInfo.issueArea?.let { area ->
            onNextState(stateValue.copy(currentArea = area, isAreaEnabled = true))
            params.issueTicketInfo.problemType
                .takeIf { it.isNotBlank() }
                ?.let { problemType ->
                    onNextState(stateValue.copy(currentProblemType = problemType, isProblemTypeEnabled = true))
                    params.issueTicketInfo.assetType
                        .takeIf { it.isNotBlank() }
                        ?.let { assetType ->
                            onNextState(stateValue.copy(currentAssetType = assetType, isAssetTypeEnabled = true))
                            params.issueTicketInfo.problemCode
                                .takeIf { it.isNotBlank() }
                                ?.let { problemCode ->
                                    onNextState(stateValue.copy(currentProblemCode = problemCode, isProblemCodeEnabled = true))
                                }
                        }
                }
        }
		// This runs even when nothing was restored, so the Next or Save flag always matches the
		// restored selection.
		validateScreen()
	}

	// Area

	fun onAreaClick() {
		loadAreas()
	}

	private fun loadAreas() {
        // Areas are fetched at most once. If the list is already filled, a click sends no side
        // effect at all.
        if (!stateValue.areaList.isEmpty()) return
		// Areas passed in the params are used directly and expanded at once. Otherwise they are
		// loaded from the store under an empty progress indicator.
		if (params.areaList.isNotEmpty()) {
            onNextState(stateValue.copy(areaList = params.areaList))
			sendSideEffect(AreasExpand)
		} else {
		    sendSideEffect(StartEmptyProgress)
            // A thrown exception goes to showError, which hides the progress. The state keeps its
            // empty area list, so the next click tries again.
            viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
                val store: Store = params.store
                val areaList = withContext(Dispatchers.IO) { loadAreasData(store) }
                sendSideEffect(HideProgress)
                onNextState(stateValue.copy(areaList = areaList))
            }
        }
	}

    fun onAreaItemClick(item: Any) {
		// Items arrive untyped from the list UI, so anything that is not an IssueArea is ignored.
		if (item !is IssueArea) return
        val currentArea = stateValue.currentArea
        // Areas are compared by name, so picking an area with the same name as the current one
        // does not reload the problem types.
        if (currentArea == null || currentArea.name != item.name) {
            onNextState(stateValue.copy(currentArea = item))
            loadProblemTypeList(item)
        }
	}

	// Problem Type

	private fun loadProblemTypeList(area: IssueArea) {
        sendSideEffect(StartProgress(resourceProvider.getString(R.string.Get_Problem_Types)))
		viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
            val store: Store = params.store
            val problemTypeList = withContext(Dispatchers.IO) { loadProblemTypeListData(area, store) }
            sendSideEffect(HideProgress)
            onNextState(stateValue.copy(problemTypeList = problemTypeList))
            // Passing clear=true empties the problem type even though it is enabled, and the two
            // deeper levels are disabled and emptied. For example, with A/T/X/C chosen and area B
            // picked, the result is B/""/""/"", so validateScreen turns the button off.
            problemTypeEnabled(true, true)
            assetTypeEnabled(false)
            problemCodeEnabled(false)
            validateScreen()
            sendSideEffect(ProblemTypeExpand)
        }
	}

    fun onProblemTypeClick() {
        val currentArea = stateValue.currentArea
        // The list is fetched only when it is empty and an area is chosen, which covers a restored
        // or failed level. A filled list is not reloaded here.
        if (stateValue.problemTypeList.isEmpty() && currentArea != null) {
            loadProblemTypeList(currentArea)
		}
	}

    fun onProblemTypeItemClick(item: Any) {
        if (item !is String) return
        val currentArea = stateValue.currentArea
        // Picking the same problem type again does nothing. A new one loads asset types, and the
        // request is keyed by the current area, not by the type.
        if (stateValue.currentProblemType != item && currentArea != null) {
            onNextState(stateValue.copy(currentProblemType = item))
            loadAssetTypeList(currentArea)
        }
    }

    // Asset Type

	private fun loadAssetTypeList(area: IssueArea) {
        sendSideEffect(StartProgress(resourceProvider.getString(R.string.Get_Assets)))
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
            val store: Store = params.store
            val assetTypeList = withContext(Dispatchers.IO) {
                loadAssetTypeListData(store, area)
            }
            sendSideEffect(HideProgress)
            onNextState(stateValue.copy(assetTypeList = assetTypeList))
            // No clear flag is passed, so the chosen problem type survives. The asset type is
            // emptied for a fresh pick and the problem code is disabled.
            problemTypeEnabled(true)
            assetTypeEnabled(true, true)
            problemCodeEnabled(false)
            validateScreen()
            sendSideEffect(AssetTypeExpand)
        }
	}

    fun onAssetTypeClick() {
        val currentArea = stateValue.currentArea
        // This follows the same rule as onProblemTypeClick: load only when the list is empty and
        // an area exists.
        if (stateValue.assetTypeList.isEmpty() && currentArea != null) loadAssetTypeList(currentArea)
	}

	fun onAssetTypeItemClick(item: Any) {
		if (item !is String) return
        val currentArea = stateValue.currentArea
        // Choosing a different asset type loads problem codes for the current area.
        if (item != stateValue.currentAssetType && currentArea != null) {
            onNextState(stateValue.copy(currentAssetType = item))
            loadProblemCodeList(currentArea)
        }
	}

	// Problem Code

	private fun loadProblemCodeList(area: IssueArea) {
        sendSideEffect(StartProgress(resourceProvider.getString(R.string.Get_Problem_Codes)))
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
            val store: Store = params.store
            val problemCodeList = withContext(Dispatchers.IO) {
                loadProblemCodeListData(store, area)
            }
            sendSideEffect(HideProgress)
            onNextState(stateValue.copy(problemCodeList = problemCodeList))
            // The upper two levels stay enabled with their values. Only the problem code is
            // emptied, ready for a new choice.
            problemTypeEnabled(true)
            assetTypeEnabled(true)
            problemCodeEnabled(true, true)
            validateScreen()
            sendSideEffect(ProblemCodeExpand)
        }
	}

    fun onProblemCodeClick() {
        val currentArea = stateValue.currentArea
        if (stateValue.problemCodeList.isEmpty() && currentArea != null) loadProblemCodeList(currentArea)
	}

	fun onProblemCodeItemClick(item: Any) {
		if (item !is String) return
        // The problem code is the last level, so a new choice only revalidates and loads nothing
        // further.
        if (stateValue.currentProblemCode != item) {
            onNextState(stateValue.copy(currentProblemCode = item))
            validateScreen()
        }
	}

    /**
     * The current value is kept only for enable=true with clear=false. Both (true, true) and
     * (false, any) reset it to "". The same rule applies to the two helpers below.
     */
    private fun problemTypeEnabled(enable: Boolean, clear: Boolean = false) {
        onNextState(stateValue.copy(isProblemTypeEnabled = enable, currentProblemType = if (enable && !clear) stateValue.currentProblemType else ""))
    }

    private fun assetTypeEnabled(enable: Boolean, clear: Boolean = false) {
        onNextState(stateValue.copy(isAssetTypeEnabled = enable, currentAssetType = if (enable && !clear) stateValue.currentAssetType else ""))
    }

    private fun problemCodeEnabled(enable: Boolean, clear: Boolean = false) {
        onNextState(stateValue.copy(isProblemCodeEnabled = enable, currentProblemCode = if (enable && !clear) stateValue.currentProblemCode else ""))
    }

	private fun validateScreen() {
		// All four levels must be filled in. An empty string counts as unselected.
		val buttonsEnabled = stateValue.currentArea != null
				&& stateValue.currentProblemType.isNotEmpty()
				&& stateValue.currentAssetType.isNotEmpty()
				&& stateValue.currentProblemCode.isNotEmpty()

		// Creation mode drives Next, while the change and reassign modes drive Save. Any other
		// mode leaves both flags as they are.
		when (stateValue.mode) {
            WORK_ORDER_CREATION -> onNextState(stateValue.copy(isNextEnabled = buttonsEnabled))
			CHANGE_WORK_ORDER_ISSUE_LIST -> onNextState(stateValue.copy(isSaveEnabled = buttonsEnabled))
			REASSIGN -> onNextState(stateValue.copy(isSaveEnabled = buttonsEnabled))
            else -> Unit
        }
	}

	fun onNextClick(listener: Listener?) {
		nextStep(listener)
	}

	fun onSaveClick() {
		// A fresh IssueTicketInfo is filled from the current selection, so nothing from
		// params.issueTicketInfo is carried over.
		val issueTicketInfo = IssueTicketInfo()
        issueTicketInfo.issueArea = stateValue.currentArea
        issueTicketInfo.problemType = stateValue.currentProblemType
        issueTicketInfo.assetType = stateValue.currentAssetType
        issueTicketInfo.problemCode = stateValue.currentProblemCode

		updateIssueList(issueTicketInfo)
	}

    internal fun showError(throwable: Throwable) {
        sendSideEffect(HideProgress)
        val errorData = ErrorMessageFactory.create(throwable)
        // The error text is chosen in this order: the error's own message, then its string
        // resource, then the generic "something went wrong" string.
        sendSideEffect(ShowError(errorData.message ?: resourceProvider.getString(errorData.stringResId
            ?: R.string.something_went_wrong)))
    }

    private fun updateIssueList(issueTicketInfo: IssueTicketInfo) {
        sendSideEffect(StartEmptyProgress)
        // A failure goes to showError and the dialog stays open. CloseDialog is sent only after
        // the IO update returns normally.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable -> showError(throwable) }) {
            withContext(Dispatchers.IO) {
                updateIssueListData(issueTicketInfo)
            }
            sendSideEffect(CloseDialog)
		}.invokeOnCompletion { sendSideEffect(HideProgress) }
	}

    private fun reassignWorkOrder(action: () -> Unit){
        val workOrderExternalReassign = params.workOrderExternalReassign
        if (stateValue.mode == REASSIGN && workOrderExternalReassign != null) {
            sendSideEffect(StartEmptyProgress)
            val requestValues = ReassignWorkOrderUseCase.RequestValues.createExternalReassign(workOrderExternalReassign)
            addToDisposable(reassignWorkOrderUseCase.execute(object : BaseSingleResultObserver<ResponseValues>() {
                override fun onSuccess(data: ResponseValues) {
                    sendSideEffect(HideProgress)
                    action()
                }
                override fun onError(error: Throwable) {
                    sendSideEffect(HideProgress)
                    super.onError(error)
                }
            }, requestValues))
        } else {
            action()
        }
    }

	fun nextStep(listener: Listener?) {
		// The shared request is filled before the listener check. It is updated even when the
		// listener is null or no area is chosen.
		fillCreateWoRequest()
		// The call date is the local time in minute precision, formatted with the device's default
		// locale.
		val currentTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()).format(Date())
		// The arguments are evaluated only when the listener is non-null. If no area is chosen,
		// the elvis return exits before the listener is called.
		listener?.processIssueChoiceNextStep(
            subscriberId = params.store.subscriberId,
            store = params.store,
            issueArea = stateValue.currentArea ?: return,
            problemType = stateValue.currentProblemType,
            issueAsset = stateValue.currentAssetType,
            problemCode = stateValue.currentProblemCode,
            callDate = currentTime
        )
	}

	private fun fillCreateWoRequest() {
		// getInstance returns a shared request object, so these writes are visible to later steps
		// of the creation flow that read it.
		val createWoRequestDTO = CreateWoRequestDTO.getInstance()
		// The selection text joins the four levels with " / ". A missing area gives an empty
		// leading segment.
		createWoRequestDTO.selection = "${stateValue.currentArea?.name.orEmpty()} / ${stateValue.currentProblemType} / ${stateValue.currentAssetType} / ${stateValue.currentProblemCode}"

		val issueRequestDTO = createWoRequestDTO.issueRequest
		// Without an issueRequest only the selection text is written. The problem code goes only
		// into the selection text, never into these fields.
		if (issueRequestDTO != null) {
            // With no area selected, the id falls back to 0 and the name to an empty string.
            issueRequestDTO.areaId = stateValue.currentArea?.id ?: 0
            issueRequestDTO.extendedAreaName = stateValue.currentArea?.name.orEmpty()
            issueRequestDTO.problemType = stateValue.currentProblemType
            issueRequestDTO.equipmentType = stateValue.currentAssetType
		}
	}

	fun onMenuCancelClick() {
		when (stateValue.mode) {
            // In creation mode, cancelling asks for confirmation first. In the edit modes it
            // closes the dialog directly.
            WORK_ORDER_CREATION -> sendSideEffect(ShowConfirmCancelDialog)
			CHANGE_WORK_ORDER_ISSUE_LIST -> sendSideEffect(CloseDialog)
            REASSIGN -> sendSideEffect(CloseDialog)
            else -> Unit
        }
	}

	fun onCancelClick() {
		sendSideEffect(CloseDialog)
	}

    /**
     * This is the full screen state and is never mutated in place. At the start only the area
     * field is enabled, all selections are empty, and both buttons are off.
     */
    data class ViewState(
        val screenTitle: String = "",
        val title: String = "",
        val description: String = "",
        val isNextEnabled: Boolean = false,
        val isSaveEnabled: Boolean = false,
        val buttonsVisibility: Boolean = false,
        val mode: IssueChoiceMode = WORK_ORDER_CREATION,
        val isAreaEnabled: Boolean = true,
        val isProblemTypeEnabled: Boolean = false,
        val isAssetTypeEnabled: Boolean = false,
        val isProblemCodeEnabled: Boolean = false,
        val currentArea: IssueArea? = null,
        val currentProblemType: String = "",
        val currentAssetType: String = "",
        val currentProblemCode: String = "",
        val areaList: List<IssueArea> = listOf(),
        val problemTypeList: List<String> = listOf(),
        val assetTypeList: List<String> = listOf(),
        val problemCodeList: List<String> = listOf()
    )

    /**
     * These are one-shot events for the fragment, separate from ViewState. They start and hide
     * progress, show an error text, confirm a cancel, expand one picker level or close the dialog.
     */
    sealed class SideEffect {
        data class StartProgress(val text: String): SideEffect()
        object StartEmptyProgress: SideEffect()
        object HideProgress: SideEffect()
        data class ShowError(val message: String): SideEffect()

        object ShowConfirmCancelDialog: SideEffect()
        object AreasExpand: SideEffect()
        object ProblemTypeExpand: SideEffect()
        object AssetTypeExpand: SideEffect()
        object ProblemCodeExpand: SideEffect()
        object CloseDialog: SideEffect()
        object OnBackPressed: SideEffect()
    }
}
