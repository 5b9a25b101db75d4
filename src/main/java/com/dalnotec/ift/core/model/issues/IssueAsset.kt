/*
 * Holds an asset keyed by store, area, problem type, name and subscriber, with value equality over
 * all five fields.
 */
package com.dalnotec.ift.core.model.issues

class IssueAsset() {

    var name: String = ""
    var problemType: String = ""
    var storeId: Int = 0
    var areaId: Int = 0
    var subscriberId: Int = 0

    constructor(name: String, storeId: Int, areaId: Int, problemType: String, subscriberId: Int) : this() {
        this.name = name
        this.storeId = storeId
        this.areaId = areaId
        this.problemType = problemType
        this.subscriberId = subscriberId
    }

    /**
     * Joins the same five fields that equals compares, so equal assets always hash alike, for
     * example "3:7:Leak:Case A:1".
     */
    override fun hashCode() = "$storeId:$areaId:$problemType:$name:$subscriberId".hashCode()

    /**
     * Equality compares all five fields directly.
     */
    override fun equals(other: Any?) = other is IssueAsset && other.storeId == storeId && other.areaId == areaId &&
            other.problemType == problemType && other.name == name && other.subscriberId == subscriberId
}
