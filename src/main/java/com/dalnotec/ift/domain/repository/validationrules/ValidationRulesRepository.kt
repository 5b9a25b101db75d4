/*
 * Declares validation rule access keyed by a list of ValidationModel: a synchronous cached read
 * and write, plus a suspend fetch.
 */
package com.dalnotec.ift.domain.repository.validationrules

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.model.validationrules.ValidationModel

interface ValidationRulesRepository {

    /**
     * Returning a Result lets callers tell a failed cached read apart from an empty list.
     */
    fun getCachedValidationRules(validationInfoModels: List<ValidationModel>): Result<List<ValidationRules>>

    fun updateCachedValidationRules(
        validationInfoModels: List<ValidationModel>,
        validationRules: List<ValidationRules>
    )

    suspend fun getValidationRules(validationInfoModels: List<ValidationModel>): List<ValidationRules>
}
