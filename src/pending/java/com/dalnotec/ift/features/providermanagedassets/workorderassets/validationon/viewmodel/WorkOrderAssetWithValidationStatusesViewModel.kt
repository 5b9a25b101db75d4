package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

private const val DEFAULT_PAGE_SIZE = 10
/**
 * Tabs are matched by these ids when their assets are replaced, so the two must stay distinct.
 */
private const val NOT_VALIDATED_TAB_ID = "NOT_VALIDATED_TAB_ID"
private const val SOURCE_PM = "PM"
private const val VALIDATED_TAB_ID = "VALIDATED_TAB_ID"
private const val ZERO_ITEM_COUNT = 0
