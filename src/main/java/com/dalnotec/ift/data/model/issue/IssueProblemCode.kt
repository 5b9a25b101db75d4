/*
 * Describes a problem code by name, area, problem type, asset, store and subscriber, with equality
 * and hashing over those six values so instances can act as set or map keys.
 */
package com.dalnotec.ift.data.model.issue

class IssueProblemCode {
    var name: String = ""
    var areaId: Int = 0
    var storeId: Int = 0
    var subscriberId: Int = 0
    var problemType: String = ""
    var asset: String = ""

    constructor() {}
    /**
     * Takes problemType and asset before storeId and subscriberId, which differs from the property
     * order.
     */
    constructor(
        name: String,
        areaId: Int,
        problemType: String,
        asset: String,
        storeId: Int,
        subscriberId: Int
    ) {
        this.name = name
        this.areaId = areaId
        this.storeId = storeId
        this.subscriberId = subscriberId
        this.problemType = problemType
        this.asset = asset
    }

    /**
     * Hashes the colon-joined key, e.g. areaId 2, problemType "Leak", asset "Pipe", name "Valve",
     * storeId 5, subscriberId 9 gives "2:Leak:Pipe:Valve:5:9", so objects that are equal always
     * share a hash.
     */
    override fun hashCode(): Int {
        return (areaId.toString() +
                ":" +
                problemType +
                ":" +
                asset +
                ":" +
                name +
                ":" +
                storeId +
                ":" +
                subscriberId).hashCode()
    }

    /**
     * Equality compares all six fields.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is IssueProblemCode &&
                other.areaId == areaId &&
                other.problemType == problemType &&
                other.asset == asset &&
                other.name == name &&
                other.storeId == storeId &&
                other.subscriberId == subscriberId
    }
}
