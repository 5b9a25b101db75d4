/*
 * Holds a mutable store id and radius, which start at 0 and 2.0 until they are assigned.
 */
package com.dalnotec.ift.cache.model.storeradius

class CachedStoreRadius {

    var storeId: Int = 0

    var radius: Float = 2.0f
}
