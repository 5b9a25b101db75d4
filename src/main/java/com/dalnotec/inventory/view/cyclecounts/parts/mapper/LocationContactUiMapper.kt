/*
 * Builds the contact card for a location: a contact label and its color, a formatted distance from
 * the user, and an icon picked by location type. All text and colors come from the injected
 * ResourceProvider.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.mapper

import com.dalnotec.ift.domain.model.inventory.location.LocationContact
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.inventory.tools.getLocationDistance
import com.dalnotec.inventory.tools.getLocationTypeIcon
import com.dalnotec.inventory.view.cyclecounts.parts.model.LocationContactUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.getDistanceByRegion
import javax.inject.Inject

class LocationContactUiMapper @Inject constructor(private val resourceProvider: ResourceProvider) {

	fun map(
		model: LocationContact,
		locationType: String,
		userLocation: LatLng?,
		isSCPMobileRadiusMeasure: Boolean
	): LocationContactUi {
		val noContactWithoutTab = resourceProvider.getString(R.string.noContactWithoutTab)

		// A blank contact shows the placeholder text. The color is then chosen by comparing the
		// label with that text, giving gray for the placeholder and blue for a real contact.
		val contactName = if (model.contact.isBlank()) {
			noContactWithoutTab
		} else {
			model.contact
		}

		val nameColor = if (noContactWithoutTab == contactName) {
			resourceProvider.getColor(com.dalnotec.shared.R.color.gray)
		} else {
			resourceProvider.getColor(com.dalnotec.shared.R.color.blue)
		}

		val latitude = model.latitude
		val longitude = model.longitude

		// Distance is worked out only when both coordinates are present; otherwise it stays an
		// empty string. isSCPMobileRadiusMeasure selects getDistanceByRegion, and otherwise
		// getLocationDistance is used with the R.string.mi unit text.
		val locationDistance = if (latitude != null && longitude != null) {
			if (isSCPMobileRadiusMeasure) {
				resourceProvider.getDistanceByRegion(
					userLocation,
					LatLng(latitude = latitude.toDouble().orZero(), longitude = longitude.toDouble().orZero())
				).formattedDistanceString
			} else {
				getLocationDistance(
					userLocation,
					model.latitude,
					model.longitude,
					resourceProvider.getString(R.string.mi)
				)
			}
		} else {
			""
		}

		return LocationContactUi(
			contactLabelText = contactName,
			contactLabelColor = nameColor,
			email = model.email,
			faxNumber = model.faxNumber,
			id = model.id,
			name = model.name,
			phone = model.phone,
			shortName = model.shortName,
			distance = locationDistance,
			locationIconResId = getLocationTypeIcon(locationType)
		)
	}

}
