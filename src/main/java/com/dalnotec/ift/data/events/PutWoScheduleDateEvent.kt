package com.dalnotec.ift.data.events

import java.util.Date

/**
 * Holds the given Date reference, or the failure of the change; later changes to the date show
 * through.
 */
class PutWoScheduleDateEvent (val data: Date? = null, val exception: Throwable? = null) {}
