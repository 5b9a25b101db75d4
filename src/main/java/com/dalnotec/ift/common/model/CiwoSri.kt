/*
 * Nested model of problem types, their issue items and their problems, each with a checked flag,
 * plus the caller, the store and the attachment rules.
 */
package com.dalnotec.ift.common.model

import com.dalnotec.ift.common.model.store.Store

class CiwoSri() {

    var problemTypeList: List<ProblemType> = arrayListOf()
    var callerName: String? = null
    var isAllowAddingAttachments = false
    var isRequiredAttachments = false
    var store: Store? = null

    /**
     * Copies only the problem list reference and the two attachment flags. callerName and store
     * keep their current values, and the list is shared, not cloned.
     */
    fun set(sri: CiwoSri) {
        this.problemTypeList = sri.problemTypeList
        this.isAllowAddingAttachments = sri.isAllowAddingAttachments
        this.isRequiredAttachments = sri.isRequiredAttachments
    }

    class ProblemType {

        var name: String = ""
        var isChecked = false
        var issueItemList: List<IssueItem> = arrayListOf()
    }

    class IssueItem {

        var name: String = ""
        var isCustom = false
        var isChecked = false
        var problemList: List<Problem> = arrayListOf()
    }

    class Problem {

        var name: String = ""
        var isChecked = false
        var isRequiredAttachments = false
        var nte = 0F
        var priority: String = ""
        var category: String = ""
        var trade: String = ""
    }
}
