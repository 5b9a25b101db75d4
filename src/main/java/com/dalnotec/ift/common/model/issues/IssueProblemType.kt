/*
 * Names a problem type within an area, optionally scoped to a store and subscriber, with value
 * equality over those four fields.
 */
package com.dalnotec.ift.common.model.issues

class IssueProblemType() {
    var name = ""
    var areaId = 0
    var storeId = 0
    var subscriberId = 0

    /**
     * With the defaults, IssueProblemType("Leak", 2) keys as "2:Leak:0:0" in hashCode.
     */
    constructor(name: String, areaId: Int, storeId: Int = 0, subscriberId: Int = 0) : this() {
        this.name = name
        this.areaId = areaId
        this.storeId = storeId
        this.subscriberId = subscriberId
    }

    override fun hashCode(): Int {
        return "$areaId:$name:$storeId:$subscriberId".hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The is check is false for null, so no separate null test is needed.
        return other is IssueProblemType && other.areaId == areaId && other.name == name &&
            other.storeId == storeId && other.subscriberId == subscriberId
    }
}
