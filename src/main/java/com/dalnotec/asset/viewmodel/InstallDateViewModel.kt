/*
 * Holds the install date picked by the user in a LiveData. Each `setInstallDate` call replaces the
 * date on the main-thread setter.
 */
package com.dalnotec.asset.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Date

class InstallDateViewModel : ViewModel() {

    private val _installDate = MutableLiveData<Date>()
    val installDate: LiveData<Date> get() = _installDate

    fun setInstallDate(date: Date) {
        _installDate.value = date
    }
}
