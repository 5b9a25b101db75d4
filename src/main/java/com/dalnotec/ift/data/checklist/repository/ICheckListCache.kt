/*
 * Declares storage for a per-work-order flag that marks the check-in checklist as completed. Each
 * operation (set, remove and query) comes in two forms: a deprecated blocking one and a suspend
 * one that replaces it.
 */
package com.dalnotec.ift.data.checklist.repository

interface ICheckListCache {

    /**
     * Callers that can suspend should move to the suspend overload named in ReplaceWith.
     */
    @Deprecated(
        "Use suspend function setCheckInChecklistWoFlag(workOrderId)",
        ReplaceWith("setCheckInChecklistWoFlag(workOrderId)", "com.dalnotec.ift.data.repository.checklist")
    )
    fun setCheckInCheckListWoFlag(workOrderId: Int)

    @Deprecated(
        "Use suspend function removeCheckInChecklistWoFlag(workOrderId)",
        ReplaceWith("removeCheckInChecklistWoFlag(workOrderId)", "com.dalnotec.ift.data.repository.checklist")
    )
    fun removeCheckInCheckListWoFlag(workOrderId: Int)

    @Deprecated(
        "Use suspend function isCheckInChecklistCompleted(workOrderId)",
        ReplaceWith("isCheckInChecklistCompleted(workOrderId)", "com.dalnotec.ift.data.repository.checklist")
    )
    fun isCheckInChecklistWoFlag(workOrderId: Int): Boolean

    suspend fun setCheckInChecklistWoFlag(workOrderId: Int)

    suspend fun removeCheckInChecklistWoFlag(workOrderId: Int)

    /**
     * Reports whether the flag was set for this work order id.
     */
    suspend fun isCheckInListWoFlag(workOrderId: Int): Boolean

}
