/*
 * Builds an AnalyticsDto from an AnalyticsEventModel, an optional location and the signed-in
 * technician. The numeric event type selects a localized event name, and a map of details is
 * filled under keys that are also read from ResourceManager, so both key names and values follow
 * the app's string resources. The time and language are read from the device when mapping runs,
 * not from the model. A missing location or login type, or an event type with no match, falls back
 * to the shared unknown string.
 */
package com.dalnotec.ift.data.mapper.analytics

import com.dalnotec.analytic.model.AnalyticsDto
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.resources.ResourceManager
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_hh_mm_a
import com.dalnotec.ift.domain.model.analytics.AnalyticsEventModel
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Responsible for mapping domain model [AnalyticsEventModel] to dto [AnalyticsDto]
 */
class ModelToDtoAnalyticsMapper @Inject constructor(private val resource: ResourceManager) {

    /**
     * Pass the location as null when none is available; the coordinates entry then holds the
     * unknown string instead of being left out.
     */
    fun mapToDto(
        model: AnalyticsEventModel,
        latLang: LatLng?,
        technician: Technician
    ): AnalyticsDto {
        val typeEvent = model.typeEvent
        // Read once and reused as the fallback for login type and coordinates, so every missing
        // value reports the same text.
        val unknownKey = resource.getString(R.string.analytics_unknown_key)
        val eventKey = getKeyEvent(typeEvent)
        // A HashMap keeps no order, so consumers must look entries up by key rather than by
        // position.
        val details = HashMap<String, String>().apply {
            put(resource.getString(R.string.analytics_user_role_key), getUserRole(technician))
            // login events also report how the user signed in
            if (model.typeEvent == 100) {
                put(
                    resource.getString(R.string.analytics_login_type_key),
                    model.loginType ?: unknownKey
                )
            }
            // Unlike the other entries, the reason is left out entirely when the description is
            // null.
            model.description?.let { put(resource.getString(R.string.analytics_reason_key), it) }
            // The timestamp is the moment of mapping, so an event mapped later than it happened
            // carries the later time.
            put(
                resource.getString(R.string.analytics_time_key),
                Date().toFormat_yyyy_MM_dd_hh_mm_a()
            )
            put(
                resource.getString(R.string.analytics_coordinates_key),
                latLang?.let {
                    // Latitude and longitude are passed as format arguments to a localized
                    // pattern, so their printed form depends on that resource.
                    resource.getString(
                        R.string.analytics_latitude_longitude_msg,
                        it.latitude,
                        it.longitude
                    )
                }
                    ?: unknownKey
            )
            // Only the language part of the default locale is sent, for example "en" for an
            // English locale.
            put(resource.getString(R.string.analytics_language_key), Locale.getDefault().language)
        }

        return AnalyticsDto(eventKey, details)
    }

    /**
     * Get resource key of action event
     * Responsible for mapping event type to string key
     *
     * @param typeEvent type of the event
     * @return string resource key by event type
     */
    private fun getKeyEvent(typeEvent: Int) = when (typeEvent) {
        // Codes 100 to 116 each have their own string; any other value, such as 99 or 117, maps to
        // the unknown string.
        100 -> resource.getString(R.string.analytics_event_login)
        101 -> resource.getString(R.string.analytics_event_check_in)
        102 -> resource.getString(R.string.analytics_event_check_in_failed)
        103 -> resource.getString(R.string.analytics_event_work_type_failed)
        104 -> resource.getString(R.string.analytics_event_check_in_valid_failed)
        105 -> resource.getString(R.string.analytics_event_check_in_update_location_failed)
        106 -> resource.getString(R.string.analytics_event_open_resolution_codes_feature)
        107 -> resource.getString(R.string.analytics_event_open_provider_managed_assets_feature)
        108 -> resource.getString(R.string.analytics_event_open_work_order_summary_screen)
        109 -> resource.getString(R.string.analytics_event_open_store_locations_feature)
        110 -> resource.getString(R.string.analytics_event_open_checklists_feature)
        111 -> resource.getString(R.string.analytics_event_open_time_tracking_feature)
        112 -> resource.getString(R.string.analytics_event_open_asset_tasks_feature)
        113 -> resource.getString(R.string.analytics_event_open_leak_detector_feature)
        114 -> resource.getString(R.string.analytics_event_open_certification_profile_feature)
        115 -> resource.getString(R.string.analytics_event_open_leak_inspection_feature)
        116 -> resource.getString(R.string.analytics_event_open_old_checklists_feature)
        else -> resource.getString(R.string.analytics_unknown_key)
    }

    /**
     * Get message of user type
     * Responsible for mapping user type [Technician] to string message of type
     */
    private fun getUserRole(technician: Technician): String {
        // Checks run top to bottom and the first match wins, so a technician flagged both as PIN
        // and as FTM is reported as PIN.
        return when {
            technician.isPinLoginOrPinRole -> resource.getString(R.string.analytics_user_type_pin_msg)
            technician.isFtmUser -> resource.getString(R.string.analytics_user_type_ftm_msg)
            // A technician with neither flag set and an id of 0 or below is reported as unknown.
            technician.id > 0 -> resource.getString(R.string.analytics_user_ciwo_key)
            else -> resource.getString(R.string.analytics_unknown_key)
        }
    }

}
