/*
 * Publishes the results of two background jobs for editing a part through LiveData. Each public
 * method launches in viewModelScope with the shared handler, sets status to LOADING, does the slow
 * call off the main thread, writes its result, then sets DONE, so status observers see the result
 * before DONE.
 */
package com.dalnotec.ift.inventory.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.domain.interactor.user.FeatureParams
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.Error
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartEditViewModel(
    private val coroutineError: CoroutineError,
    private val dispatcherProvider: DispatcherProvider,
    private val userInteractor: UserFeatureInteractor,
    private val mobileDateProvider: MobileDateProvider,
) : ViewModel(), Error by coroutineError {

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status

    val repository = InventoryRepository()

    /**
     * getHandler receives _status, so _status must stay declared above this line; property
     * initializers run in declaration order.
     */
    private val handler = getHandler(_status)

    private val _partAssociated = MutableLiveData<Part?>()
    val partAssociated: LiveData<Part?> get() = _partAssociated

    // region selectDate
    private val _selectedDate = MutableLiveData<String>()
    val selectedDate: LiveData<String> get() = _selectedDate

    // endregion

    fun associatePartWithLocation(
        scanCode: String,
        quantity: Float?,
        id: Int,
        locationGuid: String
    ) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING
            // The repository takes quantity before scanCode, the reverse of this method's
            // parameter order; the returned Part may be null.
            _partAssociated.value =
                withContext(Dispatchers.IO) {
                    repository.associatePartWithLocation(quantity, scanCode, id, locationGuid)
                }
            // A throw from the repository skips this line, so DONE is only set after a successful
            // call.
            _status.value = ApiStatus.DONE
        }
    }

    fun setUsedDate(useDate: Date?) {
        viewModelScope.launch(handler) {
            _status.value = ApiStatus.LOADING

            // The flag is read on the background dispatcher; formatting below runs back on the
            // launch dispatcher, and useDate is passed through even when null.
            val isDateFormatMobileEnabled = withContext(dispatcherProvider.background()) {
                userInteractor.isFeatureEnabled(FeatureParams.DATE_FORMAT_MOBILE)
            }

            _selectedDate.value =
                mobileDateProvider.formatByLocaleDaysMonthsYearsHours(
                    useDate,
                    isDateFormatMobileEnabled
                )

            _status.value = ApiStatus.DONE
        }
    }

}
