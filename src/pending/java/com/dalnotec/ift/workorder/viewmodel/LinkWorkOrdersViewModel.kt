package com.dalnotec.ift.workorder.viewmodel

/**
 * File-private threshold of three characters, not visible outside this file.
 */
private const val MIN_CHARACTERS = 3
