package com.dalnotec.tools

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * A view model that hands one-off [SideEffect]s (progress, errors, navigation) to its screen.
 */
abstract class BaseViewModel<SideEffect> : ViewModel() {

    private val _sideEffect = MutableLiveData<SideEffect>()
    val sideEffect: LiveData<SideEffect> = _sideEffect

    fun sendSideEffect(sideEffect: SideEffect) {
        // Set at once on the main thread, so that effects sent one after another all arrive
        if (Looper.myLooper() == Looper.getMainLooper()) _sideEffect.value = sideEffect
        else _sideEffect.postValue(sideEffect)
    }
}
