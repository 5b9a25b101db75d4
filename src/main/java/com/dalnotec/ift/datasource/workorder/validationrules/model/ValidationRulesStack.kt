/*
 * Holds validation models, validation rules and a Long time together in one object with read-only
 * properties.
 */
package com.dalnotec.ift.datasource.workorder.validationrules.model

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.model.validationrules.ValidationModel

class ValidationRulesStack(
    val validationModels: List<ValidationModel>,
    val rules: List<ValidationRules>,
    val time: Long,
)
