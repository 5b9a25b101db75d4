/*
 * Gathers the values chosen for one issue in mutable fields: text selections, a numeric nte and
 * provider rank, two requirement flags and a list of additional issue fields. Of the strings, only
 * approvalCode may be null.
 */
package com.dalnotec.ift.common.model.issues

import com.dalnotec.ift.common.model.additionalfield.IssueField

class IssueChoice {
    var nte = 0f
    var providerRank = 0
    var issueArea = ""
    var type = ""
    var equipmentType = ""
    var problem = ""
    var trade = ""
    var priority = ""
    var equipmentEntry = ""
    var category = ""
    var comments = ""
    var troubleshootingMessage = ""
    var approvalCode: String? = ""
    var isRequireAttachment = false
    var isRequireEquipment = false
    var additional = mutableListOf<IssueField>()

}
