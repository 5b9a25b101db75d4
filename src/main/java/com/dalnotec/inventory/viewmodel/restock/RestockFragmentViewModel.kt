/*
 * Drives a restock screen: it fetches restocking transfer rows for the current truck through the
 * interactor, puts them into a lazily built RestockAdapter, and publishes changes as copies of an
 * immutable ViewState plus one-off Events. The load, search and scan fetches all share
 * paginationInfo.lastPageNumber and truckId. Plus and minus presses from the adapter pass through
 * the motion updater to updateCurrentQty, which emits PlusMinusEvent. updateItemQty writes a
 * quantity into a row of the same adapter list. isUpdateBtnShowing records unsaved quantity
 * changes so that onBackPressed can hold the user on the screen.
 */
package com.dalnotec.inventory.viewmodel.restock

import android.view.MotionEvent
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.tools.EventDelegate
import com.dalnotec.ift.core.tools.IViewEvent
import com.dalnotec.ift.core.tools.IViewState
import com.dalnotec.ift.core.tools.ViewStateDelegate
import com.dalnotec.ift.core.tools.extension.emptyString
import com.dalnotec.inventory.adapter.RestockAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.tools.ContinuouslyMotionUpdate
import com.dalnotec.inventory.tools.PaginationInfo
import com.dalnotec.inventory.tools.continuouslyMotionUpdate
import com.dalnotec.inventory.tools.emitWithScope
import com.dalnotec.inventory.tools.launchWithProgress
import com.dalnotec.inventory.viewmodel.ui_mapper.TrackContactMapper
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi
import com.dalnotec.inventory.viewmodel.ui_model.TrackContactUi
import com.dalnotec.inventory.viewmodel.ui_model.getItems
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class RestockFragmentViewModel @Inject constructor(
	internal val inventoryInteractor: IInventoryInteractor,
	internal val trackContactMapper: TrackContactMapper,
	internal val resourceProvider: ResourceProvider
) : BaseViewModel(),
	IRestockFragmentViewModel,
	IViewState<RestockFragmentViewModel.ViewState> by ViewStateDelegate(ViewState()),
	IViewEvent<RestockFragmentViewModel.Event> by EventDelegate() {

	/**
	 * Warning flags stay set until the matching *Showed or updateRemoveWarning call emits a copy
	 * that resets them.
	 */
	data class ViewState(
		val nextTransferSchedule: String = emptyString(),
		val resultList: List<RestockTransferUi> = emptyList(),
		val searchData: Pair<List<RestockTransferUi>, String>? = null,
		val searchEmptyText: String? = null,
		val noPartText: Boolean = false,
		val leaveWarning: Boolean = false,
		val scanWarning: Boolean = false,
		val errorRestockWarning: Throwable? = null,
		val errorWarning: Throwable? = null,
		val updateSuccessWarning: Boolean = false,
		val supplyLocationWarning: Boolean = false,
		val removeWarning: RestockTransferUi? = null
	)

	sealed class Event {
		data class UpdateEvent(val restockTransferUi: RestockTransferUi) : Event()
		object ScrollEvent : Event()
		data class ScanEvent(val list: List<RestockTransferUi>, val scanCode: String) : Event()
		data class PlusMinusEvent(val position: Int, val qty: Double) : Event()
		data class AddPartEvent(
			val truckId: Int? = null,
			val isPickList: Boolean? = false,
			val partIdsList: List<Int>? = null,
			val transferId: Int? = null,
			val id: Int? = null,
			val trackContact: TrackContactUi? = null
		) : Event()
	}

	/**
	 * loadAdditionalItems advances lastPageNumber and compares itemsCount with the adapter; each
	 * fetch below requests the current lastPageNumber.
	 */
	internal val paginationInfo = PaginationInfo()

	/**
	 * Set when a stepped quantity differs from partQty and cleared when a search ends with no
	 * text; onBackPressed reads it.
	 */
	internal var isUpdateBtnShowing = false
	/**
	 * Holds the running search so that a newer query can cancel it.
	 */
	private var search: Job? = null
	/**
	 * Only a non-null truck id passed to onGetRestockingTransferData replaces this value; the
	 * fetches send it as a string.
	 */
	internal var truckId: Int? = null
	internal var trackContact: TrackContactUi? = null
	/**
	 * Built on first use without locking.
	 */
	private val continuouslyUpdate: ContinuouslyMotionUpdate by lazy(LazyThreadSafetyMode.NONE) { continuouslyMotionUpdate() }

	/**
	 * The first two callbacks step the quantity by +1 and -1 while a press lasts; the third raises
	 * removeWarning for the item.
	 */
	override val restockAdapter: RestockAdapter by lazy {
		RestockAdapter(
			{ event, position -> continuouslyUpdateQuantity(event, 1, position) },
			{ event, position -> continuouslyUpdateQuantity(event, -1, position) },
			{ item ->
				viewModelScope.launch(errorHandler) {
					emitState(uiState.copy(removeWarning = item))
				}
			}
		)
	}

	/**
	 * When a fetch fails on page 1, the list is cleared and the adapter shows its warning; a
	 * failure on a later page keeps the rows already shown. Both cases then report through
	 * errorHandler.
	 */
	private val errorHandlerRestock = CoroutineExceptionHandler { _, throwable ->
		if (paginationInfo.lastPageNumber == 1) {
			updateList(listOf())
			restockAdapter.isWarning = true
		}

		errorHandler(throwable, null)
	}

	override val event: SharedFlow<Event>
		get() = _event

	override val stateFlow: StateFlow<ViewState>
		get() = _stateFlow

	override fun onGetRestockingTransferData(
		truckId: Int?,
		list: List<RestockTransferUi>?,
		isUpdate: Boolean?
	) {
		if (truckId != null) {
			this.truckId = truckId
		}
		viewModelScope.launchWithProgress(progress, errorHandlerRestock) {
			// The server is queried when no list is given or a reload is forced; otherwise the
			// caller's list is shown as given.
			val items = if (list == null || isUpdate == true) {
				inventoryInteractor.getRestockingItems(
					paginationInfo.lastPageNumber,
					PAGE_SIZE,
					this@RestockFragmentViewModel.truckId.toString()
				).getItems().orEmpty()
			}
			else {
				list
			}

			// A forced reload replaces the rows shown instead of adding to them.
			if (isUpdate == true) restockAdapter.setDefaultList()
			updateList(items)
			emitState(uiState.copy(resultList = items))
		}
	}

	/**
	 * An empty result puts the adapter back to its default list instead of pushing an empty
	 * update.
	 */
	override fun updateList(list: List<RestockTransferUi>) {
		if (list.isEmpty()) {
			restockAdapter.setDefaultList()
		}
		else {
			restockAdapter.updateAdapter(list)
		}
	}

	internal fun continuouslyUpdateQuantity(event: MotionEvent, quantity: Int, position: Int) {
		continuouslyUpdate.onMotionUpdate(event) {
			updateCurrentQty(quantity, position)
		}
	}

	// Changes the current quantity of the item at the position by the given step
	private fun updateCurrentQty(quantity: Int, position: Int) {
		val adapter = restockAdapter
		// Positions refer to the rows on screen, so while searching the index goes into
		// searchList.
		val item = if (adapter.isSearch) {
			adapter.searchList[position]
		}
		else {
			adapter.list[position]
		}
		val currentQty = item.currentQty

		// Rows with no current quantity ignore the step.
		if (currentQty != null) {
			val qty = currentQty + quantity
			val partQty = item.partQty
			// Example: currentQty 3, step +1 and partQty 3 give qty 4, which differs from 3, so
			// this becomes true.
			isUpdateBtnShowing = partQty != qty

			// A result of zero or more is emitted. A negative result is emitted only when partQty
			// is known and lower still; for example, 0 stepped by -1 is dropped when partQty is 2.
			if (qty >= 0.0) {
				_event.emitWithScope(viewModelScope, Event.PlusMinusEvent(position, qty))
			}
			else if (partQty != null && qty > partQty) {
				_event.emitWithScope(viewModelScope, Event.PlusMinusEvent(position, qty))
			}
		}
	}

	/**
	 * Edits the same list that updateCurrentQty read from and redraws only that row.
	 */
	override fun updateItemQty(position: Int, qty: Double) {
		val adapter = restockAdapter

		if (adapter.isSearch) {
			adapter.searchList[position].currentQty = qty
		}
		else {
			adapter.list[position].currentQty = qty
		}
		adapter.notifyItemChanged(position)
	}

	override fun updateItem(restockTransferUi: RestockTransferUi) {
		viewModelScope.launchWithProgress(progress, errorHandler) {
			// The update event goes out before the success flag, inside the same progress-tracked
			// job.
			_event.emitWithScope(this, Event.UpdateEvent(restockTransferUi))
			emitState(uiState.copy(updateSuccessWarning = true))
		}
	}

	override fun updateRemoveWarning() {
		viewModelScope.launch(errorHandler) {
			emitState(uiState.copy(removeWarning = null))
		}
	}

	override fun searchText(text: String) {
		// Cancelling first means only the latest query's result reaches searchData.
		search?.cancel()
		search = viewModelScope.launchWithProgress(progress, errorHandlerRestock) {
			val items = inventoryInteractor.getRestockingItems(
				paginationInfo.lastPageNumber,
				PAGE_SIZE,
				truckId.toString(),
				search = text
			).getItems().orEmpty()

			// The text is paired with the result so that onUpdateSearchList can tell an empty
			// match from a cleared query.
			emitState(uiState.copy(searchData = items to text.orEmpty()))
		}
	}

	override fun scanItems(scanCode: String) {
		getScanItems(scanCode)
	}

	override fun addPart(truckId: Int?) {
		// Taken from the first row of the main list, then from the search list, and defaults to
		// true when both are empty.
		val isPickList =
			restockAdapter.list.firstOrNull()?.isPickList ?: restockAdapter.searchList.firstOrNull()?.isPickList ?: true

		// Part ids come only from the main list, with nulls skipped; the transfer id and id come
		// from its first row.
		_event.emitWithScope(
			viewModelScope,
			Event.AddPartEvent(
				truckId,
				isPickList,
				restockAdapter.list.mapNotNull { it.partId },
				restockAdapter.list.firstOrNull()?.partTransitId,
				restockAdapter.list.firstOrNull()?.id,
				trackContact
			)
		)
	}

	override fun scanWarningShowed() {
		viewModelScope.launch(errorHandler) {
			emitState(uiState.copy(scanWarning = false))
		}
	}

	override fun leaveWarningShowed() {
		viewModelScope.launch(errorHandler) {
			emitState(uiState.copy(leaveWarning = false))
		}
	}

	override fun updateWarningShowed() {
		viewModelScope.launch(errorHandler) {
			emitState(uiState.copy(updateSuccessWarning = false))
		}
	}

	private fun getScanItems(scanCode: String) {
		// Scans request a page of 20. A null or empty result raises scanWarning instead of sending
		// a ScanEvent.
		viewModelScope.launchWithProgress(progress, errorHandlerRestock) {
			val items = inventoryInteractor.getRestockingItems(
				paginationInfo.lastPageNumber,
				20,
				truckId.toString(),
				scanCode = scanCode
			).getItems()

			if (items.isNullOrEmpty()) {
				emitState(uiState.copy(scanWarning = true))
			}
			else {
				_event.emitWithScope(this, Event.ScanEvent(items, scanCode))
			}
		}
	}

	/**
	 * Returning false keeps the screen open and shows leaveWarning while quantity changes are
	 * unsaved.
	 */
	override fun onBackPressed(): Boolean {
		return if (isUpdateBtnShowing) {
			viewModelScope.launch(errorHandler) {
				emitState(uiState.copy(leaveWarning = true))
			}
			false
		}
		else {
			true
		}
	}

	override fun onUpdateSearchList(searchList: List<RestockTransferUi>?, searchText: String?) {
		// Results replace the search list. With no results, an empty query ends search mode and
		// clears the unsaved flag, while a non-empty query shows an empty search list.
		if (!searchList.isNullOrEmpty()) {
			restockAdapter.updateSearchList(searchList, searchText)
		}
		else {
			if (searchText.isNullOrEmpty()) {
				restockAdapter.stopSearch()
				isUpdateBtnShowing = false
			}
			else {
				restockAdapter.updateSearchList(listOf(), searchText)
			}
		}
	}

	override fun loadAdditionalItems(lastVisiblePosition: Int) {
		// Example: itemCount 1000, lastVisiblePosition 999, itemsCount 1500 and no search move the
		// page number to 2 and emit ScrollEvent; this method does not fetch the page itself.
		if (lastVisiblePosition + 1 >= restockAdapter.itemCount
			&& !restockAdapter.isSearch
			&& lastVisiblePosition != 0
			&& paginationInfo.itemsCount > restockAdapter.itemCount
		) {
			paginationInfo.lastPageNumber += 1
			_event.emitWithScope(viewModelScope, Event.ScrollEvent)
		}
	}

	/**
	 * Every failure routed here becomes errorWarning in the state; coroutineName is not used.
	 */
	override fun errorHandler(error: Throwable, coroutineName: String?) {
		viewModelScope.launch {
			emitState(uiState.copy(errorWarning = error))
		}
	}

	companion object {
		const val NEGATIVE_INDEX = -1

		/**
		 * Page size for the initial load and for search.
		 */
		private const val PAGE_SIZE = 1000
	}
}
