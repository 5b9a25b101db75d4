/*
 * Turns taps in the asset options dialog into two LiveData signals: a done flag and the chosen
 * AssetOptions value. Every handler writes both, done first, each in a new Event.
 */
package com.dalnotec.workorder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnotec.shared.viewmodel.Event
import com.dalnotec.workorder.view.fragment.AssetOptionsDialogFragment.AssetOptions

class AssetOptionsViewModel : ViewModel() {
    private val _optionClicked = MutableLiveData<Event<AssetOptions>>()
    private val _done = MutableLiveData<Event<Boolean>>()

    val optionClicked: LiveData<Event<AssetOptions>>
        get() = _optionClicked

    val done: LiveData<Event<Boolean>>
        get() = _done

    /**
     * Because done is set before optionClicked, observers of done are notified first; setting
     * value this way must happen on the main thread.
     */
    fun onScanQRCode() {
        _done.value = Event(true)
        _optionClicked.value = Event(AssetOptions.SCAN_QR_CODE)
    }

    fun onNFCScan() {
        _done.value = Event(true)
        _optionClicked.value = Event(AssetOptions.NFC_SCAN)
    }

    fun onRemove() {
        _done.value = Event(true)
        _optionClicked.value = Event(AssetOptions.REMOVE)
    }

    fun onCancel() {
        _done.value = Event(true)
        _optionClicked.value = Event(AssetOptions.CANCEL)
    }

    fun onSearch() {
        _done.value = Event(true)
        _optionClicked.value = Event(AssetOptions.SEARCH)
    }
}
