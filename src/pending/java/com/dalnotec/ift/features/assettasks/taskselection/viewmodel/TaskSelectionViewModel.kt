package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

/**
 * Private to this file, so this -1 default is not visible elsewhere.
 */
private const val DEFAULT_ID = -1
