/*
 * Describes an asset by name within a store, area, problem type and subscriber, with value
 * equality over all five fields.
 */
package com.dalnotec.ift.common.model.issues

class IssueAsset() {
    var name = ""
    var problemType = ""
    var storeId = 0
    var areaId = 0
    var subscriberId = 0

    constructor(name: String,
                storeId: Int,
                areaId: Int,
                problemType: String,
                subscriberId: Int) : this() {
        this.name = name
        this.storeId = storeId
        this.areaId = areaId
        this.problemType = problemType
        this.subscriberId = subscriberId
    }

    /**
     * Joins all five fields with colons. For example, store 3, area 2, type "Leak", name "Sink"
     * and subscriber 7 give "3:2:Leak:Sink:7", which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return "$storeId:$areaId:$problemType:$name:$subscriberId".hashCode()
    }

    /**
     * Equality compares the fields that make up those keys.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is IssueAsset &&
            other.storeId == storeId && other.areaId == areaId &&
            other.problemType == problemType && other.name == name &&
            other.subscriberId == subscriberId
    }
}
