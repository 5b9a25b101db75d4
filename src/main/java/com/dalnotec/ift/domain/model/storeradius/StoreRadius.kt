/*
 * Mutable pairing of a store id with a float radius; both default to zero, so it can be built with
 * no arguments.
 */
package com.dalnotec.ift.domain.model.storeradius

data class StoreRadius(var storeId: Int = 0,
                       var radius: Float = 0f)
