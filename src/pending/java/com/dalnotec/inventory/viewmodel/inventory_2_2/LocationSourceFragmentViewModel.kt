package com.dalnotec.inventory.viewmodel.inventory_2_2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.core.base.BaseViewModel
import com.dalnotec.ift.core.tools.ProgressState
import com.dalnotec.ift.domain.model.inventory.LocationItemEntity
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.adapter.LocationSourceAdapter
import com.dalnotec.inventory.domain.interactor.IInventoryInteractor
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategory
import com.dalnotec.inventory.viewmodel.ui_model.LocationCategoryType
import com.dalnotec.inventory.viewmodel.ui_model.LocationItemUi
import com.dalnotec.inventory.viewmodel.ui_model.toLocationItemUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class LocationSourceFragmentViewModel
@Inject constructor(
    private val inventoryInteractor: IInventoryInteractor,
    private val technicianRepo: ITechnicianRepo,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), ILocationSourceFragmentViewModel {

    companion object {
        const val NO_TRUCK = "There is no truck associated"
    }

    private var truckData: LocationItemEntity? = null

    override val onItemLocationClick = MutableLiveData<LocationItemUi?>()
    private val adapter by lazy { LocationSourceAdapter { onItemClick(it) } }
    override val errorState = MutableLiveData<Throwable>()

    override val locationSourceAdapter get() = adapter

    override fun loadAdapterItems(context: Context) {
        progress.progressState = ProgressState.START

        // On failure the list is still shown, with no truck
        viewModelScope.launch(CoroutineExceptionHandler { _, _ ->
            progress.progressState = ProgressState.STOP
            // The handler passes null but leaves the truckData field as it was, so a truck click
            // afterwards still uses any truck kept from an earlier load.
            setSourceLocation(context, null)
        }) {

            val technicianId = inventoryInteractor.getAuthServiceAccountId()
            // Any null on the way (no account id, no truck id, no locations result or an empty
            // item list) leaves the truck null, and only the first location of the truck is used.
            truckData = technicianId?.let {
                inventoryInteractor.getMyTruckId(it)?.let { truckId ->
                    inventoryInteractor.getInventoryLocationsByTruckId(truckId)?.items?.firstOrNull()
                }
            }
            // Progress stops before the list is built, the same order as in the failure handler.
            progress.progressState = ProgressState.STOP
            setSourceLocation(context, truckData)
        }
    }

    private fun setSourceLocation(context: Context, truckData: LocationItemEntity?) {

        val myTruckCategory =
            LocationCategory(
                name = context.getString(R.string.myTruck),
                description =
                if (truckData == null) context.getString(R.string.noTruckAssociated) else "${truckData.name} ${truckData.storeId}",
                icon = context.getString(R.string.fa_truck),
                type = LocationCategoryType.MY_TRUCK
            )

        val otherInventoryLocationCategory =
            LocationCategory(
                name = context.getString(R.string.otherInventoryLocation),
                description = context.getString(R.string.otherInventoryLocationDescription),
                icon = context.getString(R.string.fa_building),
                type = LocationCategoryType.OTHER_INVENTORY_LOCATION
            )

        // The truck category is always listed first, followed by the other inventory location.
        adapter.updateAdapter(listOf(myTruckCategory, otherInventoryLocationCategory))
    }

    private fun onItemClick(item: LocationCategory) {

        when (item.type) {
            LocationCategoryType.MY_TRUCK -> {
                // With no truck loaded, a truck click reports NO_TRUCK instead of loading
                // anything.
                truckData?.let {
                    progress.progressState = ProgressState.START

                    viewModelScope.launch(errorHandler) {
                        val items =
                            listOf(
                                it.toLocationItemUi(
                                    inventoryInteractor.isSCPMobileRadiusMeasure(),
                                    resourceProvider
                                )
                            )
                        // One item goes in, and first() throws if the interactor hands back an
                        // empty list.
                        onItemLocationClick.value = getAdditionalDataAboutTruck(items).first()
                        progress.progressState = ProgressState.STOP
                    }

                } ?: kotlin.run { errorState.value = Throwable(NO_TRUCK) }
            }
            LocationCategoryType.OTHER_INVENTORY_LOCATION -> {
                // Null here means other inventory location was chosen, not a missing truck.
                onItemLocationClick.value = null
            }
            else -> {}
        }
    }

    private suspend fun getAdditionalDataAboutTruck(items: List<LocationItemUi>) =
        inventoryInteractor.onAddAdditionalDataAboutTruck(items)

    override fun isInventoryRedesign(): Boolean = technicianRepo.get().isInventoryRedesign()

    override fun errorHandler(error: Throwable, coroutineName: String?) {
        // Every coroutine error becomes the same no-truck message, so the original cause is not
        // passed to the UI.
        errorState.value = Throwable(NO_TRUCK)
    }
}
