/*
 * Collects shared constant values in one final class: string keys, most of which hold exactly
 * their own field name, a few lowercase or camelCase keys, small int codes and one timeout value.
 * The class holds no state and has no methods, so every use is a direct static field read.
 */
package com.dalnotec.ift.tools;

public final class Constants {

    /**
     * Unlike the int and String fields, this is a boxed Long and so not a compile-time constant:
     * callers read it at run time instead of having 750 inlined, and using it where a long is
     * needed unboxes it.
     */
    public static final Long DYNAMIC_SEARCH_TIMEOUT = 750L;

    /**
     * In this group the value spells out the field name exactly, so renaming a field alone keeps
     * the key text, while editing the string changes the key itself.
     */
    public static final String IS_NEED_TO_UPDATE_APP = "IS_NEED_TO_UPDATE_APP";
    public static final String IS_DUPLICATE = "IS_DUPLICATE";
    public static final int WO_FILTER_LIMIT = 4;
    /**
     * Three distinct codes for how many assets a WO carries: 0 for none, 1 for one, 2 for more
     * than one. As compile-time int constants they are copied into callers when those are
     * compiled, so callers must be rebuilt if these values change.
     */
    public static final int NON_ASSETS_ON_WO = 0;
    public static final int ONE_ASSETS_ON_WO = 1;
    public static final int MORE_THEN_ONE_ASSETS_ON_WO = 2;
    public static final String CIWO_SEARCH_WO_AND_CHECK_IN = "CIWO_SEARCH_WO_AND_CHECK_IN";
    public static final String DISPATCHED_WO = "DISPATCHED_WO";

    public static final String IS_NOTE = "IS_NOTE";
    public static final String WO_ID = "WO_ID";
    public static final String WO_NUM = "WO_NUM";
    public static final String IS_RECALL = "IS_RECALL";
    public static final String REQUEST_CODE = "REQUEST_CODE";
    public static final String URL = "URL";
    public static final String FILENAME = "FILENAME";
    public static final String STATUS = "STATUS";
    public static final String ATTACHMENT_LIST = "ATTACHMENT_LIST";
    /**
     * From here some values differ from the field name in case or spelling, for example
     * IS_PARTS_ON_ORDER_ENABLED holds "isPartsOnOrderEnabled", so the stored text can't be
     * inferred from the name.
     */
    public static final String IS_PARTS_ON_ORDER_ENABLED = "isPartsOnOrderEnabled";
    public static final String DO_ASSOCIATE_PART = "doAssociateParts";
    public static final String INCLUDE_ASSETS = "includeAssets";

    public static final String FOR_ADD = "FOR_ADD";
    public static final String TOKEN = "TOKEN";
    public static final String SEARCH_TYPE = "SEARCH_TYPE";
    public static final String SEARCH_DIRECTION = "SEARCH_DIRECTION";
    public static final String NOTE = "NOTE";
    public static final String ISSUE_TICKET = "ISSUE_TICKET";
    public static final String SORT_ORDER = "SORT_ORDER";
    public static final String PASS = "PASS";
    public static final String CHECKOUT_ELECTRONIC_SIGNATURE = "CHECKOUT_ELECTRONIC_SIGNATURE";
    public static final String MIN_DATE = "MIN_DATE";
    public static final String MAP_POINT = "MAP_POINT";
    public static final String MAP_POINT_LIST = "MAP_POINT_LIST";
    public static final String REGISTRATION = "REGISTRATION";
    public static final String SIGNATURE = "SIGNATURE";
    public static final String SEARCH = "SEARCH";
    public static final String CHECKOUT_USER_STATUS = "CHECKOUT_USER_STATUS";
    public static final String CHECKOUT_DATA_WORKORDER = "CHECKOUT_DATA_WORKORDER";
    public static final String CHECKOUT_DATA_STATUS = "CHECKOUT_DATA_STATUS";
    public static final String CHECKOUT_DATA_EXTENDED_STATUS = "CHECKOUT_DATA_EXTENDED_STATUS";
    public static final String CHECKOUT_DATA_LEAK_RECORD = "CHECKOUT_DATA_LEAK_RECORD";
    public static final String CHECKOUT_DATA_READY_FOR_OUT = "CHECKOUT_DATA_READY_FOR_OUT";
    public static final String PROVIDER = "PROVIDER";
    public static final String SELECTED_OBJECT = "SELECTED_OBJECT";
    public static final String OBJECT_LIST = "OBJECT_LIST";

    /**
     * Lowercase "reason", unlike most neighbouring keys, so lookups must use this exact case.
     */
    public static final String REASON = "reason";
    public static final String ANNOUNCEMENT = "ANNOUNCEMENT";
    public static final String EMAIL = "EMAIL";
    public static final String SCAN_CODE = "scanCode";
    public static final String LOGIN_AUTH_TYPE = "LOGIN_AUTH_TYPE";
    public static final String TAG_ID = "tagId";
    public static final String ATTACHMENT_ID = "ATTACHMENT_ID";
    public static final String PDF_NAME = "PDF_NAME";
    public static final String PART = "part";
    public static final String SERIAL = "serial";
    public static final String BRAND = "brand";
    public static final String ASSOCIATION_TYPE = "associationType";
    public static final String LEAK = "leak";
    public static final String ASSET_TAG = "assetTag";
    public static final String ASSET = "ASSET";
    public static final String STORE = "store";
    public static final String TRADE = "trade";
    public static final String WO = "wo";
    public static final String REFRIGERATION = "refrigeration";
    public static final String INVITE_TYPE = "INVITE_TYPE";
    public static final String INVITATION_KEY = "INVITATION_KEY";
    public static final String SUBSCRIBER_ID = "SUBSCRIBER_ID";
    /**
     * The value "PM" is shorter than the field name, so any comparison must use the value, not the
     * name.
     */
    public static final String WO_SOURCE_PM = "PM";

    /**
     * Zero, the first index of a string.
     */
    public static final int STRING_START = 0;
}
