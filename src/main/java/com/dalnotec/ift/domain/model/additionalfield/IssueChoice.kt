/*
 * Mutable holder for one issue option and its extra IssueField entries, with every property
 * starting empty, zero or false, and no Parcel support.
 */
package com.dalnotec.ift.domain.model.additionalfield

class IssueChoice {

    var additional: List<IssueField> = ArrayList()
    var isRequireAttachment = false
    var isRequireEquipment = false
    var nte = 0F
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
    /**
     * Only approvalCode accepts null.
     */
    var approvalCode: String? = ""

}
