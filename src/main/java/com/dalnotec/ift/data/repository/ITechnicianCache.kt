/*
 * Declares a cache that reads and writes a single Technician, and its read may yield null.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.user.Technician

interface ITechnicianCache {

    fun get(): Technician?
    fun put(value: Technician)
    fun clear()
}
