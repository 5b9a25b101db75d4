/*
 * Fetches validation rules from the API for a list of validation models and keeps the last stored
 * rules as a single cache entry with a timestamp. getValidationRules splits the models into those
 * without an asset (assetId -1) and those with one. It sends one request per group, runs both
 * concurrently, then maps and merges the results. getValidationRules does not fill the cache;
 * callers store rules through updateCachedValidationRules and read them back through
 * getCachedValidationRules.
 */
package com.dalnotec.ift.datasource.workorder.validationrules

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.data.datastore.workorder.validationrules.ValidationRulesDataSource
import com.dalnotec.ift.datasource.workorder.validationrules.mapper.ValidationRulesMapper
import com.dalnotec.ift.datasource.workorder.validationrules.model.ValidationRulesStack
import com.dalnotec.ift.domain.model.validationrules.ValidationModel
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.asset.validationrules.ValidationRulesForSubscribersRequest
import com.dalnotec.network_v2.dto.validationrules.ValidationInfoDTO
import java.util.EmptyStackException
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ValidationRulesDataSourceImpl @Inject constructor(
    private val serviceChannelApi: ScApi,
    private val validationRulesMapper: ValidationRulesMapper
) : ValidationRulesDataSource {

    /**
     * Holds at most one entry, because setOnStack clears the stack before each push.
     */
    private val validationRulesStack = Stack<ValidationRulesStack>()

    // Cached rules are only reused for the same models within VALIDATION_RULES_DELAY milliseconds.
    override fun getCachedValidationRules(validationInfoModels: List<ValidationModel>): Result<List<ValidationRules>> =
        try {
            // peek throws EmptyStackException when nothing has been cached yet, and the catch
            // below turns that into a failure result.
            val validationRulesStack = validationRulesStack.peek()
            val isUnExpired =
                System.currentTimeMillis() - validationRulesStack.time < VALIDATION_RULES_DELAY
            // List equality compares the models element by element. For example, an entry stored
            // at time 1000 is still returned when read at 3500 (2500 < 3000), but not when read at
            // 4000.
            if (validationRulesStack.validationModels == validationInfoModels && isUnExpired) {
                Result.success(validationRulesStack.rules)
            } else {
                // A stale or mismatched entry fails with the same exception type as an empty
                // cache, so callers handle a single failure kind.
                Result.failure(EmptyStackException())
            }
        } catch (e: EmptyStackException) {
            Result.failure(e)
        }

    override fun updateCachedValidationRules(
        validationInfoModels: List<ValidationModel>,
        validationRules: List<ValidationRules>
    ) {
        setOnStack(validationInfoModels, validationRules)
    }

    override suspend fun getValidationRulesByWorkOrderId(workOrderId: Int): ValidationRules {
        return validationRulesMapper.map(serviceChannelApi.sc.getValidationRulesByWorkOrderId(workOrderId))
    }

    override suspend fun getValidationRules(validationInfoModels: List<ValidationModel>): List<ValidationRules> =
        coroutineScope {
            // The first list holds models with no asset; their subscriber ids are deduplicated
            // before being sent.
            val (notAssetValidationInfo, assetValidationInfo) = validationInfoModels
                .partition { it.assetId == DEFAULT_INT_VALUE }

            val validationRulesForSubscribersRequest =
                ValidationRulesForSubscribersRequest(notAssetValidationInfo.map { it.subscriberId }
                    .distinct())
            val assetVRequest = assetValidationInfo
                .map { ValidationInfoDTO(it.assetId, it.trackNumber) }

            // Both calls start before either is awaited, so they run concurrently; if either
            // throws, coroutineScope cancels the other and rethrows.
            val validationRulesForSubscribersDeferred = async {
                serviceChannelApi.sc.getValidationRulesForSubscribers(
                    body = validationRulesForSubscribersRequest
                )
            }
            val assetValidationInfoDeferred = async {
                serviceChannelApi.sc.getAssetValidationInfo(
                    assetVRequest
                )
            }

            val validationRulesForSubscribers = validationRulesForSubscribersDeferred.await()
            val assetValidationInfoResult = assetValidationInfoDeferred.await()

            val subscriberValidationRules = validationRulesForSubscribers.map {
                validationRulesMapper.map(it)
            }
            val assetValidationRules = assetValidationInfoResult.flatMap {
                checkValidationSubscribers(assetValidationInfo, it)
            }

            // union drops duplicate rules by equality, both across and within the two lists, and
            // places asset rules before subscriber rules.
            assetValidationRules.union(subscriberValidationRules).toList()
        }

    /**
     * Maps an asset's tagging to rules and returns an empty list when the tagging is null. If the
     * model that asked for this asset has a different subscriber than the tagging, it also adds a
     * copy under the model's subscriber. first throws NoSuchElementException when no model has the
     * response's assetId.
     */
    private fun checkValidationSubscribers(
        validationInfoModels: List<ValidationModel>,
        validationInfo: ValidationInfoDTO
    ): List<ValidationRules> {
        val rules = mutableListOf<ValidationRules>()
        validationInfo.assetTagging
            ?.let { assetTagging ->
                validationRulesMapper.map(assetTagging).let {
                    rules.add(it)
                    val subscriberId = validationInfoModels
                        .first { validationInfoData -> validationInfoData.assetId == validationInfo.assetId }
                        .subscriberId
                    if (subscriberId != assetTagging.subscriberId) {
                        rules.add(it.copy(subscriberId = subscriberId))
                    }
                }
            }
        return rules
    }

    private fun setOnStack(
        validationModel: List<ValidationModel>,
        rules: List<ValidationRules>
    ) {
        // Clearing first keeps only the newest entry, which is the one peek reads.
        validationRulesStack.clear()
        validationRulesStack.push(
            ValidationRulesStack(
                validationModel,
                rules,
                System.currentTimeMillis()
            )
        )
    }

    companion object {
        private const val DEFAULT_INT_VALUE = -1
        private const val VALIDATION_RULES_DELAY = 3000
    }
}
