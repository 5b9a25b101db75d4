/*
 * The location chooser's view model starts from a mode and an optional work order, returning
 * stores or an error through callbacks, and reports store-list cache status separately.
 */
package com.dalnotec.ift.ui.flow.location

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView

interface ILocationChooseFragmentViewModel {
    fun init(mode: ILocationChooseView.Mode, workOrder: WorkOrder?, onSuccess: (List<Store>) -> Unit, onError: (Throwable) -> Unit)
    fun setStoreListCacheStatusChangeListener(onSuccess: (StoreListState.EStatus) -> Unit)
}
