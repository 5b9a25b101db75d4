/*
 * Shared compile-time constants: page sizes, a client identifier and key, environment and domain
 * names, URL schemes, scheme-less service hosts in standard and Azure pairs, and known server
 * error texts and codes. Being const val, each is inlined at every use site, so changing one needs
 * all users recompiled.
 */
package com.dalnotec.ift.core.api

/**
 * SC API constants
 */
object ApiConstants {

    /**
     * All three page sizes are 50; they are separate constants so each list can change its size
     * alone.
     */
    const val ITEM_COUNT_PER_PAGE = 50
    const val ACTIVITY_COUNT_PER_PAGE = 50
    const val STORE_LIST_PAGE_SIZE = 50

    const val CLIENT_IDENTIFIER = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET_KEY = "YOUR_CLIENT_SECRET"

    /**
     * PROF_ENV equals the name string of Environment.PROF, so it can be compared with
     * Environment.name.
     */
    const val PROF_ENV = "prof"
    const val GLOBAL_DOMAIN = ".com"
    const val EU_DOMAIN = ".eu"

    // Common url schemes
    const val URL_SCEME_HTTPS = "https"
    const val URL_SCEME_HTTP = "http"

    // Common base urls
    const val URL_AUTH = "ctools.facilityapp.example/"
    /**
     * Each host pair differs only in its domain; hosts carry no scheme and end in a slash, and the
     * auth and CT API hosts are the same string in both the standard and Azure pairs.
     */
    const val URL_AZURE_AUTH = "ctools.azurefacilityapp.example/"

    // SC auth
    const val URL_SC_AUTH = "login.facilityapp.example/"
    const val URL_AZURE_SC_AUTH = "login.azurefacilityapp.example/"

    // CT API
    const val URL_CT_API = "ctools.facilityapp.example/"
    const val URL_AZURE_CT_API = "ctools.azurefacilityapp.example/"

    // CToolsApi
    const val URL_CTOOLS_API = "ctoolsapi.facilityapp.example/"
    const val URL_AZURE_CTOOLS_API = "ctoolsapi.azurefacilityapp.example/"

    // SC API
    const val URL_SC_API = "api.facilityapp.example/"
    const val URL_AZURE_SC_API = "api.azurefacilityapp.example/"

    // WF API
    const val URL_WF_API = "workforce.facilityapp.example/"
    const val URL_AZURE_WF_API = "workforce.azurefacilityapp.example/"

    // JS API
    const val URL_JS_API = "jobsite.facilityapp.example/"
    const val URL_AZURE_JS_API = "jobsite.azurefacilityapp.example/"

    // Inventory API
    const val URL_INVENTORY_API = "inventoryapi.facilityapp.example/"
    const val URL_AZURE_INVENTORY_API = "inventoryapi.azurefacilityapp.example/"

    // Registration Api
    const val URL_REGISTRATION_API = "usermanagement.facilityapp.example/"
    const val URL_AZURE_REGISTRATION_API = "usermanagement.azurefacilityapp.example/"

    /**
     * The SC API call exception text is the start of both the schedule date/time text and the
     * not-checked-in text, so a prefix or contains test against it also matches those two
     * messages.
     */
    const val API_ERROR_TEXT_SCHEDULE_DATE_TIME_EXCEPTION =
        "SC API Call Exception:Failed to reassign the Work Order: Scheduled date/time is less than reassign date/time"
    const val API_ERROR_TEXT_UNSATISFACTORY_STATUS_EXCEPTION =
        "This work order cannot have its status updated as it has been marked Unsatisfactory."
    const val API_ERROR_TEXT_SC_API_CALL_EXCEPTION =
        "SC API Call Exception:"
    const val API_ERROR_TEXT_PIN_USER_CHECK_INN_ERROR =
        "Technician must have an account to check-in to work orders, and cannot use their PIN."
    const val API_ERROR_TEXT_AUTHORIZATION_DENIED =
        "Authorization has been denied for this request"
    const val API_ERROR_TEXT_ASSET_ATTACH_EXCEPTION =
        "Current Asset has been already assigned to work order"
    const val API_ERROR_TEXT_USER_HAS_NOT_BEEN_CHECKED_IN =
        "SC API Call Exception:The user hasn't been checked in"

    /**
     * Numeric server error codes, one of them named only by its value 503.
     */
    const val API_ERROR_CODE_VERSION_CONFLICT = 505
    const val API_ERROR_CODE_503 = 503
    const val API_ERROR_CODE_VALIDATE_CHECK_OUT = 942
    const val API_ERROR_CODE_VALIDATE_CHECK_IN = 941
    const val API_ERROR_CODE_VALIDATE_GPS_LOCATION = 924
    const val API_ERROR_CODE_LACK_OF_PROVIDER_PERMISSIONS = 804
}
