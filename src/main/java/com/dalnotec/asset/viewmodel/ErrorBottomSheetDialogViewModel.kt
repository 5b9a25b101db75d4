/*
 * Signals that an error bottom sheet was dismissed: `dismiss` publishes a one-shot `Event(true)`,
 * so an observer reacts once per dismissal.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalnotec.shared.viewmodel.Event

class ErrorBottomSheetDialogViewModel : ViewModel() {

    private val _dismissedDialog = MutableLiveData<Event<Boolean>>()
    val dismissedDialog: LiveData<Event<Boolean>> get() = _dismissedDialog

    fun dismiss() {
        _dismissedDialog.value = Event(true)
    }
}
