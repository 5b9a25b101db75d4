/*
 * Mutable model of a service request form: caller, store, attachment flags and a tree of problem
 * types, each holding issue items that hold problems, with an isChecked flag at every level.
 */
package com.dalnotec.ift.core.model

import com.dalnotec.ift.core.model.store.Store

class CiwoSri {
    var callerName: String? = null
    var store: Store? = null
    var problemTypeList: MutableList<ProblemType> = ArrayList()
    var isRequiredAttachments: Boolean = false
    var isAllowAddingAttachments: Boolean = false

    class IssueItem {
        var name: String = ""
        var problemList: MutableList<Problem> = ArrayList()
        var isCustom: Boolean = false
        var isChecked: Boolean = false
    }

    class ProblemType {
        var name: String = ""
        var issueItemList: MutableList<IssueItem> = ArrayList()
        var isChecked: Boolean = false
    }

    class Problem {
        var name: String = ""
        var priority: String = ""
        var category: String = ""
        var trade: String = ""
        var nte: Float = 0.toFloat()
        var isRequiredAttachments: Boolean = false
        var isChecked: Boolean = false
    }

    /**
     * Copies only the problem type list and both attachment flags, so callerName and store keep
     * their values; the list is assigned by reference, so later edits through either object change
     * the same list.
     */
    fun set(sri: CiwoSri) {
        problemTypeList = sri.problemTypeList
        isAllowAddingAttachments = sri.isAllowAddingAttachments
        isRequiredAttachments = sri.isRequiredAttachments
    }
}
