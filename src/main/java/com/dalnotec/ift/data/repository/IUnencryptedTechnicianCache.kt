/*
 * Deprecated technician cache with the same members as ITechnicianCache, which the annotation
 * names as its replacement.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.user.Technician

@Deprecated("Use the encripted cache ITechnicianCache")
interface IUnencryptedTechnicianCache {

    fun get(): Technician?
    fun put(value: Technician)
    fun clear()
}
