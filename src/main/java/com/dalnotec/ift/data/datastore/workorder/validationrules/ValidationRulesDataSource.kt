/*
 * Pairs non-suspending cache reads and writes of validation rules, keyed by lists of
 * ValidationModel, with suspending fetches by model list or by work order id.
 */
package com.dalnotec.ift.data.datastore.workorder.validationrules

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.model.validationrules.ValidationModel

interface ValidationRulesDataSource {

    /**
     * Reports its outcome through a Result instead of a suspending call.
     */
    fun getCachedValidationRules(validationInfoModels: List<ValidationModel>): Result<List<ValidationRules>>

    suspend fun getValidationRulesByWorkOrderId(workOrderId: Int): ValidationRules

    suspend fun getValidationRules(validationInfoModels: List<ValidationModel>): List<ValidationRules>

    fun updateCachedValidationRules(validationInfoModels: List<ValidationModel>, validationRules: List<ValidationRules>)
}
