/*
 * Holds one shared progress state for the app. Every assignment to progressState counts a start or
 * a stop. Only real changes are posted to the progress LiveData.
 */
package com.dalnotec.ift.core.tools

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.properties.Delegates

@Singleton
class ProgressStateEmitter @Inject constructor() {
    private var startCounter = 0
    private var stopCounter = 0
    var progress = MutableLiveData(ProgressState.STOP)

    /**
     * postValue lets any thread assign this value. Repeated START assignments still raise the
     * counter but post nothing.
     */
    var progressState: ProgressState by Delegates.observable(ProgressState.STOP) { _, oldValue, newValue ->
        if (newValue == ProgressState.START) startCounter++
        if (newValue == ProgressState.STOP) stopCounter++
        if (oldValue != newValue) progress.postValue(newValue)
    }
}
