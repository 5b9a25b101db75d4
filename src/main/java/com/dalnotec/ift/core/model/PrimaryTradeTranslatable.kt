/*
 * Maps trade names, as plain text, to localized string resources and returns the uppercased
 * translation for a given trade. Each constant pairs the matched text with a resource id. Both
 * lookups scan the constants in declaration order, compare the text case-insensitively, and return
 * the input unchanged when nothing matches, so an unknown trade is shown as given. The two
 * overloads differ only in where the string comes from: a Context or a ResourceProvider.
 */
package com.dalnotec.ift.core.model

import android.content.Context
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider

/**
 * trade is the text compared against input, with spaces and ampersands as written (e.g. "SIGNS &
 * BANNERS", not the constant name). translation is a string resource id.
 */
enum class PrimaryTradeTranslatable(val trade: String, val translation: Int) {

    ALARMS("ALARMS", R.string.primary_trades__alarms),
    SAFETY("SAFETY", R.string.primary_trades__safety),
    SECURITY("SECURITY", R.string.primary_trades__security),
    SECURITY_EQUIPMENT("SECURITY EQUIPMENT", R.string.primary_trades__security_equipment),
    FIRE_PROTECTION_AND_SAFETY("FIRE PROTECTION & SAFETY", R.string.primary_trades__fire_protection_and_safety),
    ASSET_TAGGING("ASSET TAGGING", R.string.primary_trades__asset_tagging),
    ELECTRICAL_PARTS("ELECTRICAL PARTS", R.string.primary_trades__electrical_parts),
    GENERAL_REPAIRS_AND_MAINTENANCE("GENERAL REPAIRS & MAINTENANCE", R.string.primary_trades__general_repairs_and_maintenance),
    /**
     * Matching compares whole strings, so "GENERAL REPAIRS" and "GENERAL REPAIRS & MAINTENANCE"
     * stay distinct and neither matches the other.
     */
    GENERAL_REPAIRS("GENERAL REPAIRS", R.string.primary_trades__general_repairs),
    RESTORATION("RESTORATION", R.string.primary_trades__restoration),
    EXTERIOR_CLEANING_AND_MAINTENANCE("EXTERIOR CLEANING & MAINTENANCE", R.string.primary_trades__exterior_cleaning_and_maintenance),
    LIGHTING("LIGHTING", R.string.primary_trades__lighting),
    ELECTRICAL("ELECTRICAL", R.string.primary_trades__electrical),
    ROOFING("ROOFING", R.string.primary_trades__roofing),
    CEILINGS("CEILINGS", R.string.primary_trades__ceilings),
    SIGNS_AND_BANNERS("SIGNS & BANNERS", R.string.primary_trades__signs_and_banners),
    CONSTRUCTION("CONSTRUCTION", R.string.primary_trades__construction),
    DOCK_DOORS_AND_EQUIPMENT("DOCK DOORS & EQUIPMENT", R.string.primary_trades__dock_doors_and_equipment),
    HVAC("HVAC", R.string.primary_trades__hvac),
    GATES_AND_GRILLS("GATES & GRILLS", R.string.primary_trades__gates_and_grills),
    DOORS("DOORS", R.string.primary_trades__doors),
    FLOOR_CLEANING("FLOOR CLEANING", R.string.primary_trades__floor_cleaning),
    FLOORING("FLOORING", R.string.primary_trades__flooring),
    FENCING("FENCING", R.string.primary_trades__fencing),
    GLASS_AND_MIRRORS("GLASS & MIRRORS", R.string.primary_trades__glass_and_mirrors),
    EQUIPMENT_MOVING("EQUIPMENT MOVING", R.string.primary_trades__equipment_moving),
    PLUMBING("PLUMBING", R.string.primary_trades__pluming),
    REFRIGERATION("REFRIGERATION", R.string.primary_trades__refrigeration),
    UTILITIES("UTILITIES", R.string.primary_trades__utilities),
    PAINT_AND_WALLCOVERING("PAINT & WALLCOVERING", R.string.primary_trades__paint_and_wallcovering),
    WASTE_AND_RECYCLING("WASTE & RECYCLING", R.string.primary_trades__waste_and_recycling),
    PARKING_LOT_SWEEPING("PARKING LOT SWEEPING", R.string.primary_trades__parking_lot_sweeping),
    JANITORIAL("JANITORIAL", R.string.primary_trades__janitorial),
    WINDOW_CLEANING("WINDOW CLEANING", R.string.primary_trades__window_cleaning),
    POWER_WASHING("POWER WASHING", R.string.primary_trades__power_washing),
    PEST_CONTROL("PEST CONTROL", R.string.primary_trades__pest_control),
    LOCKS_AND_KEYS("LOCKS & KEYS", R.string.primary_trades__locks_and_keys),
    WELDING("WELDING", R.string.primary_trades__welding),
    CARPET_CLEANING("CARPET CLEANING", R.string.primary_trades__carpet_cleaning),
    SOLAR_PANELS("SOLAR PANELS", R.string.primary_trades__solar_panels),
    SAFES("SAFES", R.string.primary_trades__safes),
    MARKETING("MARKETING", R.string.primary_trades__marketing),
    SNOW_REMOVAL("SNOW REMOVAL", R.string.primary_trades__snow_removal)
    /**
     * The semicolon ends the constant list and is required before the companion object.
     */
    ;

    companion object {

        /**
         * Example: "hvac" matches HVAC regardless of case, so its resource string is fetched and
         * uppercased. "Drywall" matches no constant and is returned as "Drywall", keeping its
         * original case and skipping the uppercasing.
         */
        fun getTranslationByPrimaryTrade(
            trade: String,
            context: Context
        ): String = values().firstOrNull { it.trade.equals(trade, true) }?.translation?.let {
            // Kotlin's uppercase() uses locale-independent rules, so the result does not depend on
            // the device locale's casing.
            context.getString(it).uppercase()
        } ?: trade


        /**
         * Same matching and fallback as the Context overload, for callers that hold a
         * ResourceProvider instead of a Context.
         */
        fun getTranslationByPrimaryTrade(
            trade: String,
            resourceProvider: ResourceProvider
        ): String = values().firstOrNull { it.trade.equals(trade, true) }?.translation?.let {
            resourceProvider.getString(it).uppercase()
        } ?: trade

    }
}
