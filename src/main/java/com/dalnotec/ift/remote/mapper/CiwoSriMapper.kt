/*
 * Turns a CiwoSriDTO into a CiwoSri tree of problem types, issue items and problems, setting null
 * names and texts to empty strings. It later turns that tree, once its entries carry isChecked
 * flags, together with a Technician, into the object returned by ServiceRequestInfo.getInstance().
 * The empty-string defaults let the second mapping call isBlank without null checks.
 */
package com.dalnotec.ift.remote.mapper

import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.remote.dto.sri.CiwoSriDTO
import javax.inject.Inject

class CiwoSriMapper @Inject constructor(): EntityMapper<CiwoSriDTO, CiwoSri> {

    override fun mapFromRemote(remote: CiwoSriDTO): CiwoSri {
        val sri = CiwoSri()

        // A null list at any of the three levels leaves that level empty, and entries keep the
        // DTO's order.
        remote.problemTypeList?.forEach { typeDTO ->
            val type = CiwoSri.ProblemType()
            type.name = typeDTO.name ?: ""
            typeDTO.issueItemList?.forEach { itemDTO ->
                val item = CiwoSri.IssueItem()
                item.name = itemDTO.name ?: ""
                itemDTO.problemList?.forEach { problemDTO ->
                    val problem = CiwoSri.Problem()
                    problem.name = problemDTO.name ?: ""
                    problem.nte = problemDTO.nte ?: 0f
                    problem.priority = problemDTO.priority ?: ""
                    problem.category = problemDTO.category ?: ""
                    problem.trade = problemDTO.trade ?: ""
                    problem.isRequiredAttachments = problemDTO.isRequiredAttachments ?: false
                    item.problemList.add(problem)
                }
                type.issueItemList.add(item)
            }
            sri.problemTypeList.add(type)
        }

        // Without setupGeneral, attachments stay allowed but not required.
        sri.isAllowAddingAttachments = remote.setupGeneral?.isAllowAddingAttachments ?: true
        sri.isRequiredAttachments = remote.setupGeneral?.isRequiredAttachments ?: false

        return sri
    }

    fun mapFromRemote(user: Technician, source: CiwoSri): ServiceRequestInfo {
        val sri = ServiceRequestInfo.getInstance()

        // Only the first checked type, its first checked item and that item's first checked
        // problem are used, and comparing with true counts any flag that is not true as unchecked.
        val selectedType = source.problemTypeList.find { it.isChecked == true }
        val selectedItem = selectedType?.issueItemList?.find { it.isChecked == true }
        val selectedProblem = selectedItem?.problemList?.find { it.isChecked == true }
        // This is the first problem of the first item, checked or not, and it fills category and
        // priority when the chosen problem leaves them blank.
        val defaultSelectedProblem = selectedType?.issueItemList?.firstOrNull()?.problemList?.firstOrNull()

        sri.store = source.store
        sri.callerName = user.personalData.fullName

        val provider = Provider(user.personalData.providerId, user.personalData.providerName)

        sri.providerListCommon.clear()
        sri.providerListCommon.add(provider)

        // If any of the three is missing, issueChoice and the category and priority lists keep
        // their previous contents.
        if (selectedType != null && selectedProblem != null && defaultSelectedProblem != null) {
            val category = if (selectedProblem.category.isBlank()) defaultSelectedProblem.category else selectedProblem.category
            sri.issueChoice.category = category
            sri.categoryList.clear()
            sri.categoryList.add(Category(category))
            val priority = if (selectedProblem.priority.isBlank()) defaultSelectedProblem.priority else selectedProblem.priority
            sri.issueChoice.priority = priority
            sri.priorityList.clear()
            sri.priorityList.add(Priority(priority))
            // A blank trade falls back to the type name in upper case, so a type named "Plumbing"
            // gives "PLUMBING".
            sri.issueChoice.trade = if (selectedProblem.trade.isBlank()) selectedType.name.uppercase() else selectedProblem.trade
        }

        sri.isChangeableScheduledDate = true
        sri.alternateDescription = generateDescription(source)
        sri.alternateProblemCode = generateProblemCode(source)

        return sri
    }

    override fun mapToRemote(model: CiwoSri): CiwoSriDTO {
        TODO("not implemented")
    }

    /**
     * Every checked item of the checked type adds its first checked problem, and items without a
     * checked problem are skipped.
     */
    private fun generateDescription(sri: CiwoSri): String {
        var message: String = ""
        val selectedType = sri.problemTypeList.find { it.isChecked == true }
        val issueItemList = selectedType?.issueItemList

        if (selectedType != null && issueItemList != null) {
            issueItemList.filter { it.isChecked == true }.forEach { selectedIssue ->
                val selectedProblem = selectedIssue.problemList.find { it.isChecked == true }
                if (selectedProblem != null) {
                    message += ", ${selectedType.name} ${selectedIssue.name} ${selectedProblem.name}"
                }
            }
        }

        // Each entry starts with ", ", so dropping two characters removes the leading separator,
        // and two entries give "T A P1, T B P2".
        return (if (message.length > 2) message.substring(2) else "")
    }

    /**
     * This takes the same walk as generateDescription but joins only problem names, such as "P1,
     * P2", and gives an empty string when nothing is checked.
     */
    private fun generateProblemCode(sri: CiwoSri): String {
        var message: String = ""
        val selectedType = sri.problemTypeList.find { it.isChecked == true }
        val issueItemList = selectedType?.issueItemList

        if (selectedType != null && issueItemList != null) {
            issueItemList.filter { it.isChecked == true }.forEach { selectedIssue ->
                val selectedProblem = selectedIssue.problemList.find { it.isChecked == true }
                if (selectedProblem != null) {
                    message += ", ${selectedProblem.name}"
                }
            }
        }

        return (if (message.length > 2) message.substring(2) else "")
    }

}
