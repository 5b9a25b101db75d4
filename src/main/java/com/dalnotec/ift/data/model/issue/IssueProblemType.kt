/*
 * Describes a problem type by name, area, store and subscriber, hashed and compared on those four
 * values for use as a collection key.
 */
package com.dalnotec.ift.data.model.issue

class IssueProblemType {
    var name: String = ""
    var areaId: Int = 0
    var storeId: Int = 0
    var subscriberId: Int = 0

    constructor() {}
    /**
     * storeId and subscriberId default to 0 when omitted.
     */
    constructor(name: String, areaId: Int, storeId: Int = 0, subscriberId: Int = 0) {
        this.name = name
        this.areaId = areaId
        this.storeId = storeId
        this.subscriberId = subscriberId
    }

    /**
     * Joins the fields with colons, e.g. areaId 3, name "Leak" and the default zeros give
     * "3:Leak:0:0", then hashes that string.
     */
    override fun hashCode(): Int {
        return (areaId.toString() +
                ":" +
                name +
                ":" +
                storeId +
                ":" +
                subscriberId).hashCode()
    }

    /**
     * Equality compares the fields that make up the joined key.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is IssueProblemType &&
                other.areaId == areaId &&
                other.name == name &&
                other.storeId == storeId &&
                other.subscriberId == subscriberId
    }
}
