package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

/**
 * Default technician count: a single technician.
 */
private const val DEFAULT_NUMBER_OF_TECHNICIAN = 1
