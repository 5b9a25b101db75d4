/*
 * Splits the injected resolution codes into per-category available lists and a selected list, and
 * moves each code between them as the user picks or drops it. After every move, both lists are
 * pushed to the view held by weakView. init must run first, since picks made against the empty map
 * only change the selected list.
 */
package com.dalnotec.ift.ui.flow.resolution.resolution_codes

import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.model.resolution.BaseResolutionItem
import com.dalnotec.ift.domain.model.resolution.Resolution
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.ui.core.BasePresenter
import javax.inject.Inject

class ResolutionCodePresenter @Inject constructor(
    private val workOrder: WorkOrder,
    private val resolutionCodes: HashMap<String, List<Resolution>>,
    private val selectedCodes: List<Int>,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper
) : BasePresenter<IResolutionCodeView>(resourceManager, trackErrorUseCase, failureMapper, errorMapper) {

    /**
     * Holds mutable copies of the injected lists, so picks and drops leave resolutionCodes as it
     * was.
     */
    private val items = HashMap<String, MutableList<Resolution>>()
    private val selectedItems = mutableListOf<Resolution>()

    fun getSelectedItems(): List<Resolution> = selectedItems

    fun init() {
        val title = "${resourceManager.getString(R.string.WO_NUM)} ${workOrder.number}"
        weakView.get()?.setTitle(title)

        // Clearing first lets init run again without stacking entries from an earlier call.
        items.clear()
        for ((key, value) in resolutionCodes) {
            items[key] = value.toMutableList()
        }

        val codes = getCodes()

        if (selectedCodes.isEmpty()) {
            updateResolutionCodes(codes)
        } else {
            for (code in selectedCodes) {
                // The codes snapshot is taken once, before any item moves, and ids with no
                // matching Resolution are skipped.
                val item = codes.firstOrNull { it is Resolution && it.id == code }
                if (item is Resolution) {
                    onListItem(item)
                }
            }
            // If no preselected id matched, onListItem never ran, so the view still needs its
            // first list.
            if (selectedItems.isEmpty()) {
                updateResolutionCodes(codes)
            }
        }
    }

    private fun getCodes(): List<BaseResolutionItem> {
        val list = mutableListOf<BaseResolutionItem>()

        // Category order follows HashMap iteration, not the keys.
        for (item in items) {
            list.addAll(item.value)
        }

        return list
    }

    fun onSelected(item: Resolution) {
        // If the category key is missing, the item leaves the selection but goes back to no list.
        items[item.categories]?.add(item)
        selectedItems.remove(item)
        updateResolutionCodes(getCodes())
        updateSelectedCodes(selectedItems)
    }

    fun onListItem(item: Resolution) {
        // At most three codes can be selected
        if (selectedItems.size > 2) {
            val title = resourceManager.getString(R.string.info_limit_resolution_codes_title)
            val message = resourceManager.getString(R.string.info_limit_resolution_codes)
            weakView.get()?.showInfoMessage(title, message)
            return
        }

        items[item.categories]?.remove(item)
        selectedItems.add(item)
        // For example, picking codes 30 then 10 shows them as 10, 30.
        if (selectedItems.size > 1) {
            selectedItems.sortBy { it.code }
        }

        updateResolutionCodes(getCodes())
        updateSelectedCodes(selectedItems)
    }

    private fun updateResolutionCodes(items: List<BaseResolutionItem>) {
        weakView.get()?.onUpdateResolutionCodes(items)
    }

    private fun updateSelectedCodes(selectedItems: List<Resolution>) {
        weakView.get()?.onUpdateSelectedCodes(selectedItems)
    }

    fun onNext() {
        // Ids keep the sorted selection order.
        val selectedCodes = selectedItems.map { it.id }.toCollection(ArrayList())
        weakView.get()?.onNext(selectedCodes)
    }

    /**
     * Yields null once the view reference is cleared.
     */
    fun onPrevios(): Unit? = weakView.get()?.onPrevious()

}
