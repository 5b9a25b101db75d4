package com.dalnotec.ift.inventory.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.error.CoroutineError
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.inventory.domain.model.Location
import com.dalnotec.ift.inventory.domain.model.PartsReason
import com.dalnotec.ift.inventory.domain.model.PartsReason.FOR_INVENTORY_MANAGEMENT
import com.dalnotec.ift.inventory.repository.InventoryRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType.MY_TRUCK
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType.OTHER
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType.OTHER_INVENTORY_LOCATION
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType.VENDOR_SUPPLIED
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType.WORK_ORDER_LOCATION
import com.dalnotec.network.error.ApiStatus
import com.dalnotec.network.error.ApiStatus.DONE
import com.dalnotec.network.error.ApiStatus.LOADING
import com.dalnotec.network.error.Error
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationCategoriesViewModel(
    private val coroutineError: CoroutineError,
    val app: Application,
    val reason: PartsReason,
    val workOrder: WorkOrder?
) : AndroidViewModel(app), Error by coroutineError {

    internal val repository = InventoryRepository()
    var defaultTruck: Location? = null
    var woLocation: Location? = null

    private val _status = MutableLiveData<ApiStatus>()
    val status: LiveData<ApiStatus> get() = _status
    private val handler = getHandler(_status)

    private val _locationCategories = MutableLiveData<List<LocationCategory>>()
    val locationCategories: LiveData<List<LocationCategory>> get() = _locationCategories

    internal val _truckId = MutableLiveData<Int>()
    val truckId: LiveData<Int> get() = _truckId

    /**
     * Loading starts as soon as the view model is constructed.
     */
    init {
        getLocationCategories()
    }

    private fun getLocationCategories() {
        viewModelScope.launch(handler) {
            _status.value = LOADING

            val list = arrayListOf<LocationCategory>()

            val vs = LocationCategory(
                app.applicationContext.getString(R.string.title_vendor_supplied_location),
                app.applicationContext.getString(R.string.vendorSuppliedDescription),
                app.applicationContext.getString(R.string.fa_store),
                VENDOR_SUPPLIED)

            // For any reason except FOR_INVENTORY_MANAGEMENT, the list begins with a title-only
            // OTHER entry followed by vendor supplied. Insertion order is display order.
            if(reason != FOR_INVENTORY_MANAGEMENT) {
                list.add(LocationCategory(
                    app.applicationContext.getString(R.string.nonInventory),
                    "",
                    "",
                    OTHER
                ))
                list.add(vs)
            }

            list.add(LocationCategory(
                app.applicationContext.getString(R.string.INVENTORY),
                "",
                "",
                OTHER
            ))

            // The truck lookup and the work order location lookup run concurrently. Both are
            // awaited before withContext returns, so defaultTruck and woLocation are set before
            // the truck entry is built.
            withContext(Dispatchers.IO) {
                val deferredTruck = async {
                    val authId = repository.getAuthServiceAccountId()
                    // A missing auth id or service account yields a null truck, and _truckId is
                    // then never posted.
                    if(authId == null) null
                    else {
                        val serviceAccount = repository.getMyTruck(authId)
                        if(serviceAccount == null) null
                        else {
                            // This block runs on Dispatchers.IO, so postValue is required here. A
                            // missing truckId is posted as 0, but getDefaultTruck still receives
                            // the raw, possibly null, value.
                            _truckId.postValue(serviceAccount.truckId ?: 0)
                            repository.getDefaultTruck(serviceAccount.truckId)
                        }
                    }
                }

                // Started only when the work order has a store; otherwise woLocation stays null.
                val deferredLocation = workOrder?.store?.let {
                    async { repository.getInventoryLocation(it.id) }
                }

                defaultTruck = deferredTruck.await()
                woLocation = deferredLocation?.await()
            }

            // When a truck is found the subtitle is "#" plus its code, otherwise the no-truck
            // text.
            list.add(LocationCategory(
                app.applicationContext.getString(R.string.myTruck),
                defaultTruck?.let { "#${defaultTruck?.code}" }
                    ?: app.applicationContext.getString(R.string.noTruckAssociated),
                app.applicationContext.getString(R.string.fa_truck),
                MY_TRUCK
            ))

            if(reason != FOR_INVENTORY_MANAGEMENT) {
                // Without a work order store, the subtitle is an empty string.
                list.add(LocationCategory(
                    app.applicationContext.getString(R.string.workOrderLocationTitle),
                    workOrder?.store?.address ?: "",
                    app.applicationContext.getString(R.string.fa_wrench),
                    WORK_ORDER_LOCATION
                ))
            }

            list.add(LocationCategory(
                app.applicationContext.getString(R.string.otherInventoryLocation),
                app.applicationContext.getString(R.string.otherInventoryLocationDescription),
                app.applicationContext.getString(R.string.fa_building),
                OTHER_INVENTORY_LOCATION
            ))

            // This runs on the main dispatcher after withContext, so setValue is valid here.
            _locationCategories.value = list

            _status.value = DONE
        }
    }
}
