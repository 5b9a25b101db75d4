/*
 * Holds fixed values for the network layer: scheme names, client credentials, the page size,
 * numeric API error codes with one matching message, and two parallel sets of service host names.
 */
package com.dalnotec.ift.common.api;

public final class ApiConstants {

    /**
     * Scheme names only, with no colon or slashes.
     */
    public static final String URL_SCEME_HTTPS = "https";
    public static final String URL_SCEME_HTTP = "http";

    public static final String CLIENT_IDENTIFIER = "YOUR_CLIENT_ID";
    public static final String CLIENT_SECRET_KEY = "YOUR_CLIENT_SECRET";

    /**
     * Page size for paged listings, counted in items.
     */
    public static final int ITEM_COUNT_PER_PAGE = 50;

    // Api Error Constants

    public static final int API_ERROR_CODE_VERSION_CONFLICT = 505;
    public static final int API_ERROR_CODE_SHEDULE_DATE_TIME_EXCEPTION = 503;
    /**
     * Full message text that goes with the 503 code above.
     */
    public static final String API_ERROR_TEXT_SHEDULE_DATE_TIME_EXCEPTION = "SC API Call Exception:Failed to reassign the Work Order: Scheduled date/time is less than reassign date/time";
    public static final int API_ERROR_CODE_LACK_OF_PROVIDER_PERMISSIONS = 804;
    public static final int API_ERROR_CODE_VALIDATE_CHECK_IN = 941;
    public static final int API_ERROR_CODE_VALIDATE_CHECK_OUT = 942;

    // API URL

    public static final String URL_AUTH = "ctools.provider.example/";
    /**
     * Host names end in a slash and carry no scheme; URL_AUTH and URL_CT_API hold the same host.
     */
    public static final String URL_SC_AUTH = "login.provider.example/";
    public static final String URL_SC_API = "api.provider.example/";
    public static final String URL_WF_API = "workforce.provider.example/";
    public static final String URL_CT_API = "ctools.provider.example/";
    public static final String URL_REGISTRATION_API = "usermanagement.provider.example/";
    public static final String URL_INVENTORY_API = "inventoryapi.provider.example/";
    public static final String URL_JS_API = "jobsite.provider.example/";

    /**
     * This second set mirrors the one above name for name under an AZURE prefix, with the same
     * trailing slash and no scheme; here too the AUTH and CT_API values match.
     */
    public static final String URL_AZURE_AUTH = "ctools.cloud-provider.example/";
    public static final String URL_AZURE_SC_AUTH = "login.cloud-provider.example/";
    public static final String URL_AZURE_SC_API = "api.cloud-provider.example/";
    public static final String URL_AZURE_WF_API = "workforce.cloud-provider.example/";
    public static final String URL_AZURE_CT_API = "ctools.cloud-provider.example/";
    public static final String URL_AZURE_REGISTRATION_API = "usermanagement.cloud-provider.example/";
    public static final String URL_AZURE_INVENTORY_API = "inventoryapi.cloud-provider.example/";
    public static final String URL_AZURE_JS_API = "jobsite.cloud-provider.example/";
}
