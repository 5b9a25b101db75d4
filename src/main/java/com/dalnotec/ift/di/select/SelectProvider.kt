/*
 * Exposes the SelectEvent flow to code that holds only this interface.
 */
package com.dalnotec.ift.di.select

import com.dalnotec.archkit.observers.FlowObserver
import com.dalnotec.ift.features.select.model.SelectEvent

interface SelectProvider {
    fun provideSelectItemFlow(): FlowObserver<SelectEvent>
}
