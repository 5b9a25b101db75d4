/*
 * Searches one location for a part by scanned code, runs the repository call on the IO dispatcher,
 * and publishes a LOADING/DONE status and the found part as LiveData. The view clears the part
 * with onPartDisplayed once it has been shown.
 */
package com.dalnotec.ift.inventory.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SearchPartByBarcodeViewModel(private val coroutineError: CoroutineError) : ViewModel(), Error by coroutineError {

    val repository = InventoryRepository()

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status
    /**
     * Must stay declared after _status: it passes _status to the delegated getHandler, and if it
     * were declared earlier it would read null. Failures thrown inside searchPartInLocation reach
     * this handler.
     */
    private val handler = getHandler(_status)

    val part = MutableLiveData<Part?>()

    fun searchPartInLocation(locationGuid: String, scanCode: String) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            part.value = withContext(Dispatchers.IO) {
                repository.searchPartsInLocation(locationGuid, scanCode)
            }
            // Not reached if the repository call throws, so the status stays LOADING unless the
            // handler changes it.
            _status.value = ApiStatus.DONE
        }
    }

    fun onPartDisplayed() {
        // LiveData hands its latest value to every new observer, so clearing it stops a shown part
        // from being delivered again.
        part.value = null
    }
}
