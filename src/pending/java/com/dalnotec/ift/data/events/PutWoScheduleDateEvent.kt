package com.dalnotec.ift.data.events

import java.util.Date

/**
 * Holds the given Date reference; later changes to it show through.
 */
class PutWoScheduleDateEvent (val data: Date) {}
