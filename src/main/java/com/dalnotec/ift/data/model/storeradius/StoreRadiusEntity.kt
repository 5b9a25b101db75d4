/*
 * Mutable holder that pairs a store id with a radius; both start at zero.
 */
package com.dalnotec.ift.data.model.storeradius

class StoreRadiusEntity {
    var storeId = 0
    var radius: Float = 0f
}
