/*
 * Serves validation rules cache first. getValidationRules returns the data source's cached rules
 * when that lookup succeeds. Otherwise it fetches from the data source and writes the result back
 * to both the rules cache and the asset repository.
 */
package com.dalnotec.ift.data.repository.validationrules

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource
import com.dalnotec.ift.domain.model.validationrules.ValidationModel
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.validationrules.ValidationRulesRepository

import javax.inject.Inject

class ValidationRulesRepositoryImpl @Inject constructor(
    private val assetRepository : IAssetRepo,
    private val rulesDataSource: ValidationRulesDataSource
) : ValidationRulesRepository {

    override fun getCachedValidationRules(
        validationInfoModels: List<ValidationModel>
    ): Result<List<ValidationRules>> = rulesDataSource.getCachedValidationRules(validationInfoModels)

    override fun updateCachedValidationRules(
        validationInfoModels: List<ValidationModel>,
        validationRules: List<ValidationRules>
    ) {
        rulesDataSource.updateCachedValidationRules(validationInfoModels, validationRules)
        // The same list goes to the asset repository too, so both caches are refreshed by one
        // call.
        assetRepository.updateCacheValidationRules(validationRules)
    }

    override suspend fun getValidationRules(
        validationInfoModels: List<ValidationModel>
    ): List<ValidationRules> {
        // onSuccess with a non-local return exits getValidationRules at once, so a successful
        // cache lookup skips the fetch. A failed Result falls through to the load below.
        getCachedValidationRules(validationInfoModels).onSuccess { return it }
        return rulesDataSource.getValidationRules(validationInfoModels).apply {
            updateCachedValidationRules(validationInfoModels, this)
        }
    }
}
