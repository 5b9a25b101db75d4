/*
 * Kotlin extension helpers that filter, look up, tag and join lists of domain models. @JvmStatic
 * makes each one callable from Java as a static method that takes the receiver list as its first
 * argument. Lookups return the first match or null. The tagging helpers change the given objects
 * in place rather than copying them.
 */
package com.dalnotec.ift.core.utils

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Recipient
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.State
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workactivity.WorkActivityStateReplica
import com.dalnotec.ift.core.model.workorder.WorkOrder

object JavaUtils {

    private const val SEPARATOR_COMMA_SPACE = ", "
    private const val SEPARATOR_COMMA = ","

    @JvmStatic
    fun List<Part>.withStore(storeId: Int) = map { it.apply { store = Store(storeId) } }

    @JvmStatic
    fun List<Part>.filterPartsBy(storeId: Int) = filter { it.store?.id == storeId }

    @JvmStatic
    fun List<State>.filterStatesBy(countryCode: String) = filter { it.countryCode == countryCode }

    @JvmStatic
    fun List<State>.getStateBy(name: String) = filter { !it.name.isNullOrEmpty() && it.name == name }.firstOrNull()

    @JvmStatic
    fun List<ReassignReason>.getReassignReasonsBy(workOrderId: Int) = filter { it.workOrderId == workOrderId }

    @JvmStatic
    fun List<WorkActivityStateReplica>.getWoIds() = map { it.workOrderId }

    @JvmStatic
    fun ArrayList<String>?.isSuperUser(superUserFlag: String) = this?.contains(superUserFlag) ?: false

    /**
     * Removes every occurrence of the given flag.
     * @param nonFtmFlag Flag to remove
     */
    @JvmStatic
    fun List<String>.removeNonFtmFlag(nonFtmFlag: String) = filter { flag -> flag != nonFtmFlag }

    @JvmStatic
    fun List<Recipient>.getRecipientEmails() = filter { it.isSelected && it.email.isNotEmpty() }

    @JvmStatic
    fun List<Recipient>.getRecipientEmailsString() = getRecipientEmails().joinToString(SEPARATOR_COMMA) { it.email }

    @JvmStatic
    fun List<Recipient>.getRecipientsFilteredBy(constraint: CharSequence) =
            filter { it.isSelected || it.isFilterSatisfies(constraint) }

    @JvmStatic
    fun List<Attachment>.getImageAttachments() = filter { it.isImage }

    @JvmStatic
    fun List<Attachment>.getVideoCount() = filter { it.isVideo }.size

    @JvmStatic
    fun List<Trade>.getAcceptedTrade(workOrder: WorkOrder) =
            filter { it.name.equals(workOrder.trade, true) }.firstOrNull()

    @JvmStatic
    fun List<WorkOrder>.setExpand(needExpand: Boolean) = map { it.apply { isExpand = needExpand } }

    @JvmStatic
    fun List<Priority>.getPriorityBy(priorityName: String) =
            filter { it.name.equals(priorityName, true) }.firstOrNull()

    @JvmStatic
    fun List<WorkOrder>.getNumberString() = map { it.number }.joinToString(SEPARATOR_COMMA_SPACE)

    @JvmStatic
    fun List<WorkActivity>.getWorkActivity(workActivityId: Int) = filter { it.id == workActivityId }.firstOrNull()

    @JvmStatic
    fun List<WorkOrder>.getFilteredWosBy(constraint: CharSequence) = filter { it.isFilterSatisfies(constraint) }
}
