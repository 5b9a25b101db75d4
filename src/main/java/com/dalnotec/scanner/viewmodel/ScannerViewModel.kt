/*
 * Exposes scanner state to observers through read-only LiveData backed by private mutable fields:
 * the latest scanned code and a processing flag that starts false.
 */
package com.dalnotec.scanner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnotec.shared.viewmodel.Event

class ScannerViewModel : ViewModel() {

    private val _scannedCode = MutableLiveData<Event<String>>()
    val scannedCode: LiveData<Event<String>>
        get() = _scannedCode

    private val _isProcessing = MutableLiveData(false)
    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    fun setScannedCode(code: String) {
        // Assigning value must happen on the main thread; each code arrives wrapped in a new
        // Event.
        _scannedCode.value = Event(code)
    }

    fun setProcessing(isProcessing: Boolean) {
        _isProcessing.value = isProcessing
    }

}
