/*
 * Terminal observer for a part list load; its error callback does nothing, so a failed load is
 * dropped silently.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class PartListObserver : BaseSingleResultObserver<List<Part>>() {
    override fun onError(error: Throwable) {
        /* nothing */
    }
}
