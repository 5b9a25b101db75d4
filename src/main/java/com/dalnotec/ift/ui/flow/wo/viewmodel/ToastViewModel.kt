/*
 * Holds a short-lived message string for the UI to observe. showToast resolves a string resource,
 * publishes it, and clears it again after 1500 ms.
 */
package com.dalnotec.ift.ui.flow.wo.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToastViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Null means no message is showing, both at start and after each clear.
     */
    private val _toastMessage = MutableLiveData<String?>().apply { value = null }
    val toastMessage: LiveData<String?> = _toastMessage

    fun showToast(@StringRes stringRes: Int) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, which is what LiveData's value setter
            // requires.
            _toastMessage.value = app.applicationContext.getString(stringRes)
            // Keep the message visible briefly, then clear it
            delay(1500L)
            _toastMessage.value = null
        }
    }
}
