package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

/**
 * Private to this file, so only code declared here can use it.
 */
private const val SINGLE_ASSET = 1
