package com.dalnotec.ift.features.vaccination.upload

/**
 * Private to this file, so only code in this file reads it.
 */
private const val MAX_FILE_SIZE = 2
