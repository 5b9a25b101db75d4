/*
 * Identifies a problem code by name under an area, problem type, asset, store and subscriber, with
 * equality and hashing over all six fields.
 */
package com.dalnotec.ift.common.model.issues

class IssueProblemCode() {
    var name = ""
    var problemType = ""
    var asset = ""
    var areaId = 0
    var storeId = 0
    var subscriberId = 0

    constructor(name: String, areaId: Int, problemType: String, asset: String,
                storeId: Int, subscriberId: Int) : this() {
        this.name = name
        this.areaId = areaId
        this.storeId = storeId
        this.subscriberId = subscriberId
        this.problemType = problemType
        this.asset = asset
    }

    /**
     * The key is colon-joined. For example, area 2, type "Leak", asset "Sink", name "P1", store 3
     * and subscriber 7 give "2:Leak:Sink:P1:3:7".
     */
    override fun hashCode(): Int =
        "$areaId:$problemType:$asset:$name:$storeId:$subscriberId".hashCode()

    override fun equals(other: Any?): Boolean {
        return other != null && other is IssueProblemCode && other.areaId == areaId &&
            other.problemType == problemType && other.asset == asset && other.name == name &&
            other.storeId == storeId && other.subscriberId == subscriberId
    }
}
