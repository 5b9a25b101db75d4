package com.dalnotec.ift.inventory.view.common.mapper

import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.ift.core.tools.extension.roundOffDecimal
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.inventory.view.uimodel.ContactUi
import com.dalnotec.ift.inventory.viewmodel.InventorySelectPartViewModel
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.domain.LocationType
import com.dalnotec.platformtoolskit.providers.PhoneNumberFormatter
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.uikit.extensions.distanceformats.Mile
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion

import javax.inject.Inject

class InventoryPartInitViewStateMapper @Inject constructor(
    private val provider: ResourceProvider,
    private val contactToSpanMapper: ContactToSpanMapper,
    private val technicianRepo: ITechnicianRepo,
    private val phoneNumberFormatter: PhoneNumberFormatter
) {

    /**
     * Builds the state shown before parts arrive: an empty list, the progress indicator on,
     * buttons hidden and no query.
     */
    fun map(params: InventorySelectPartViewModel.Params): InventorySelectPartViewModel.ViewState {

        // A distance of zero or less shows nothing. Positive values use region-aware formatting
        // when the technician flag is set. Otherwise they are rounded, locale-formatted and given
        // the mile suffix.
        val formattedDistance =
            if (params.store.distance.orZero() > 0) {
                if (technicianRepo.get().isSCPMobileRadiusMeasure()) {
                    provider.getDistanceByRegion(Mile(params.store.distance.orZero())).formattedDistanceString
                } else {
                    roundOffDecimal(params.store.distance.orZero())?.formatToLocalDecimal().orEmpty() +
                            provider.getString(R.string.mi)
                }
            } else {
                ""
            }

        // The phone is formatted for the store's country before it reaches the contact line.
        val contact = phoneNumberFormatter.formatPhoneNumber(
            params.store.phone,
            params.store.country
        )
        // The formatted phone only helps decide whether the "no contact" placeholder appears.
        val contactWithPrefix = contactToSpanMapper.map(params.store.contact, contact, params.store.email)
        return InventorySelectPartViewModel.ViewState(
            contact = contactWithPrefix,
            distance = formattedDistance,
            locationName = params.store.name,
            locationIconResId = getLocationTypeIconResId(params.store.locationType),
            parts = listOf(),
            contacts = ContactUi(params.store.contact, contact),
            hasContactView = false,
            hasNoResultView = false,
            hasProgress = true,
            noResultText = "",
            searchFilter = "",
            locationGuid = params.store.locationGuid,
            hasInstructions = false,
            hasMenuItemScan = technicianRepo.get().isScanCodeFeatureEnabled(),
            page = 1,
            count = 0
        )
    }

    /**
     * The when has no else branch. Every LocationType value needs an icon here, and a new value
     * will not compile until one is added.
     */
    private fun getLocationTypeIconResId(type: String?): Int {
        return when (LocationType.getIsContains(type.orEmpty())) {
            LocationType.LOCATION -> com.dalnotec.inventory.R.drawable.ic_location_placeholder
            LocationType.TRUCK -> com.dalnotec.inventory.R.drawable.ic_truck
            LocationType.WAREHOUSE -> com.dalnotec.inventory.R.drawable.ic_warehouse
            LocationType.SUPPLY_HOUSE -> com.dalnotec.inventory.R.drawable.ic_supply_house
        }
    }

}
