package com.dalnotec.ift.data.repository.inventory

/**
 * This is private at top level, so it is visible only inside this file.
 */
private const val FILE = "file"
