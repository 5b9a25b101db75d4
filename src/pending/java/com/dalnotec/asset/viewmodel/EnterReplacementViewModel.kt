package com.dalnotec.asset.viewmodel

/**
 * File-private label, visible only within this file.
 */
private const val ASSET_TAG = "Asset Tag"
