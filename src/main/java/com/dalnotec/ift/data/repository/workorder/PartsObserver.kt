/*
 * Ends a parts load; an error is swallowed here, so the work order keeps its previous parts.
 */
package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver

internal class PartsObserver : BaseSingleResultObserver<List<Part>>() {

    override fun onError(error: Throwable) {
        // Failures while loading parts are ignored.
    }
}
