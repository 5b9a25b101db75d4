package com.dalnotec.ift.features.providermanagedassets.leakManagement.acknowledgement

/**
 * Public so other screens can match results from this flow.
 */
const val LEAK_INSPECTION_REQUEST_CODE = 100
private const val MAX_LINES = 3
